package valraro.dodo.ui.cart;

import android.view.View;
import android.widget.CheckBox;

import valraro.dodo.support.base.SafeJson;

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
        // Clicking the row that is already selected does nothing, so it cannot be turned off here.
        if (!b.c.b.c.a((Object) ((String) outer.selectedAddressHolder.a), (Object) devInfo.optString("dev_id"))) {
            outer.selectedAddressHolder.a = devInfo.optString("dev_id");
            outer.pendingSelectHolder.a = devInfo.optString("name");
            outer.pendingCancelHolder.a = devInfo.optString("mobilephone");
            outer.pendingDefaultHolder.a = bindingAddress;

            // uncheck the previously selected item
            ((b.c.a.a_2) outer.selectedCallbackHolder.a).a();
            outer.selectedCallbackHolder.a = (b.c.a.a_2) new UncheckSelectAction(this);
            box.setChecked(true);
        }
    }
}
