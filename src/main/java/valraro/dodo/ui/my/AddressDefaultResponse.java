/*
 * Handles the reply to the request that makes one address the default. On success it saves the
 * address's market if it differs, runs the callback in the shared callbackRef, marks this row with
 * the check drawable, then stores a new callback that will reset this row, and runs the header
 * action. On failure the reply text goes to the page builder.
 */
package valraro.dodo.ui.my;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import com.vstore.zhnm.R;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.UserPrefs;

final class AddressDefaultResponse extends Lambda implements Function2 {
    final AddressEditClick parent;

    AddressDefaultResponse(AddressEditClick addressEditClick) {
        super(2);
        this.parent = addressEditClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onSetDefaultResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public final void onSetDefaultResult(boolean success, String s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        if (success) {
            // The result code, saved market and log entry change only when the market differs from
            // the saved one.
            if (!Intrinsics.areEqual(new UserPrefs(this.parent.parent.context).getMarket(), this.parent.market)) {
                this.parent.parent.owner.activity.setResult(new ResultCodes().getMarketCode(), new Intent().putExtra("market", this.parent.market));
                new UserPrefs(this.parent.parent.context).setMarket(this.parent.market);
                new AppUtils().logInfo("market " + this.parent.market);
            }
            ((Function0) this.parent.parent.callbackRef.element).invoke();
            this.parent.view.setCompoundDrawablesWithIntrinsicBounds(this.parent.parent.owner.activity.getResources().getDrawable(R.drawable.check, null), null, null, null);
            // This is replaced only after the old callback has run, so the next successful change
            // reverts this row instead of the previous one.
            this.parent.parent.callbackRef.element = new AddressDefaultIconUpdater(this);
            Address.getHeaderAction(this.parent.parent.owner.activity).invoke();
            return;
        }
        Address.getPageBuilderOf(this.parent.parent.owner.activity).invoke(s);
    }
}
