/*
 * Guards address deletion behind a prompt. A click shows a TipView over the binder's content
 * layout with the deleteAddress text and hands it an AddressDeleteAction to run.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import com.vstore.zhnm.R;

import valraro.dodo.ui.TipView;
import valraro.dodo.support.base.SafeJson;

final class AddressDeleteClick implements View.OnClickListener {
    /**
     * The row's JSON is kept here so the action can read the address id when it runs.
     */
    final SafeJson addressData;
    final AddressItemBinder parent;

    AddressDeleteClick(AddressItemBinder addressItemBinder, SafeJson safeJson) {
        this.parent = addressItemBinder;
        this.addressData = safeJson;
    }

    @Override
    public final void onClick(View it) {
        TipView tip = new TipView();
        FrameLayout frameLayout = this.parent.contentLayout;
        String string = this.parent.owner.activity.getString(R.string.deleteAddress);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.deleteAddress)");
        // Nothing is sent at this point; the request is issued only when AddressDeleteAction is
        // invoked.
        tip.showTip(frameLayout, string, new AddressDeleteAction(this));
    }
}
