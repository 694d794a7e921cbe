/*
 * Handles the ok button on the address screen. It compares the incoming addrId with the chosen id
 * in holderAddressId, sets the activity result accordingly and always closes the screen through
 * onBackPressed. The holder cells are read at click time, so they reflect the latest selection
 * written by the item binder.
 */
package valraro.dodo.ui.cart;

import android.content.Intent;
import android.view.View;

import valraro.dodo.support.ResultCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class SaveAddressListener implements View.OnClickListener {
    final AddressPageInit page;
    final String addrId;
    final Ref.ObjectRef holderAddressId;
    final Ref.ObjectRef holderName;
    final Ref.ObjectRef holderPhone;
    final Ref.ObjectRef holderDetail;

    SaveAddressListener(AddressPageInit page, String addrId, Ref.ObjectRef holderAddressId,
            Ref.ObjectRef holderName, Ref.ObjectRef holderPhone, Ref.ObjectRef holderDetail) {
        this.page = page;
        this.addrId = addrId;
        this.holderAddressId = holderAddressId;
        this.holderName = holderName;
        this.holderPhone = holderPhone;
        this.holderDetail = holderDetail;
    }

    @Override
    public final void onClick(View it) {
        // page opened without an address id
        if (Intrinsics.areEqual((Object) addrId, (Object) "")) {
            // No address was chosen either, so the result is newAddress 1, the same default that
            // setupPage set.
            if (Intrinsics.areEqual((Object) ((String) holderAddressId.element), (Object) "")) {
                page.page.setResult(new ResultCodes().resultCode(), new Intent().putExtra("newAddress", 1));
                page.page.onBackPressed();
                return;
            }
            // An address was chosen from an empty start. The result is newAddress 0 with the
            // chosen id, name, phone and address text.
            page.page.setResult(new ResultCodes().resultCode(), new Intent().putExtra("newAddress", 0)
                    .putExtra("addressID", (String) holderAddressId.element)
                    .putExtra("name", (String) holderName.element)
                    .putExtra("phone", (String) holderPhone.element)
                    .putExtra("address", (String) holderDetail.element));
            page.page.onBackPressed();
            return;
        }
        // The screen was opened with an id, and a result is set only if the choice changed. For
        // example, addrId "7" with "9" chosen returns "9" and its details. If "7" is still chosen,
        // no result is set here. This branch adds no newAddress extra.
        if (!Intrinsics.areEqual((Object) ((String) holderAddressId.element), (Object) addrId)) {
            page.page.setResult(new ResultCodes().resultCode(), new Intent()
                    .putExtra("addressID", (String) holderAddressId.element)
                    .putExtra("name", (String) holderName.element)
                    .putExtra("phone", (String) holderPhone.element)
                    .putExtra("address", (String) holderDetail.element));
        }
        page.page.onBackPressed();
    }
}
