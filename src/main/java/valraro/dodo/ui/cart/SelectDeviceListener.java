/*
 * Click handler for one address row. If the row's "dev_id" differs from the selected id, it stores
 * that dev_id, the row's name, its mobilephone and the binding address into the binder's holders.
 * It then unchecks the previous row and checks this one. Tapping the already selected row does
 * nothing, so a row cannot be deselected this way.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import android.widget.CheckBox;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class SelectDeviceListener implements View.OnClickListener {
    final SafeJson devInfo;
    final String bindingAddress;
    final CheckBox box;
    final AddressItemBinder outer;

    SelectDeviceListener(AddressItemBinder outer, SafeJson dev, String ad, CheckBox sw) {
        this.outer = outer;
        devInfo = dev;
        bindingAddress = ad;
        box = sw;
    }

    @Override
    public final void onClick(View it) {
        if (!Intrinsics.areEqual((Object) ((String) outer.selectedAddressHolder.element), (Object) devInfo.optString("dev_id"))) {
            outer.selectedAddressHolder.element = devInfo.optString("dev_id");
            outer.pendingSelectHolder.element = devInfo.optString("name");
            outer.pendingCancelHolder.element = devInfo.optString("mobilephone");
            outer.pendingDefaultHolder.element = bindingAddress;

            // uncheck the previously selected item
            ((Function0) outer.selectedCallbackHolder.element).invoke();
            // The old callback runs before this row's is stored. Reversed, the previous box would
            // stay checked and this one would be unchecked and then re-checked.
            outer.selectedCallbackHolder.element = (Function0) new UncheckSelectAction(this);
            box.setChecked(true);
        }
    }
}
