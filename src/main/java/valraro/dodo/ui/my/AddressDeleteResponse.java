/*
 * Handles the delete reply. On success it shows the delSucc toast and passes the binder's
 * actionLayout to the activity's onContainerReady. On failure the reply text goes to the page
 * builder.
 */
package valraro.dodo.ui.my;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;

final class AddressDeleteResponse extends Lambda implements Function2 {
    final AddressDeleteAction parent;

    AddressDeleteResponse(AddressDeleteAction addressDeleteAction) {
        super(2);
        this.parent = addressDeleteAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onDeleteResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public final void onDeleteResult(boolean success, String s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        if (success) {
            AppUtils appUtils = new AppUtils();
            Context context = this.parent.parent.parent.context;
            String string = this.parent.parent.parent.owner.activity.getString(R.string.delSucc);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.delSucc)");
            appUtils.showToast(context, string);
            // The binder is reached through three parent links: response, then action, then click,
            // then binder.
            this.parent.parent.parent.owner.activity.onContainerReady(this.parent.parent.parent.actionLayout);
            return;
        }
        // On the failure path, the non-null reply string s is exactly what the page builder
        // receives.
        Address.getPageBuilderOf(this.parent.parent.parent.owner.activity).invoke(s);
    }
}
