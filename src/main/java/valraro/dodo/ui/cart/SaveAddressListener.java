package valraro.dodo.ui.cart;

import android.content.Intent;
import android.view.View;

import valraro.dodo.support.ResultCodes;

final class SaveAddressListener implements View.OnClickListener {
    final AddressPageInit page;
    final String addrId;
    final b.c.b.k holderAddressId;
    final b.c.b.k holderName;
    final b.c.b.k holderPhone;
    final b.c.b.k holderDetail;

    SaveAddressListener(AddressPageInit page, String addrId, b.c.b.k holderAddressId,
            b.c.b.k holderName, b.c.b.k holderPhone, b.c.b.k holderDetail) {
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
        if (b.c.b.c.a((Object) addrId, (Object) "")) {
            if (b.c.b.c.a((Object) ((String) holderAddressId.a), (Object) "")) {
                page.page.setResult(new ResultCodes().resultCode(), new Intent().putExtra("newAddress", 1));
                page.page.onBackPressed();
                return;
            }
            // A row was chosen on a page opened without an id, so newAddress=0 is returned with
            // the chosen row's fields.
            page.page.setResult(new ResultCodes().resultCode(), new Intent().putExtra("newAddress", 0)
                    .putExtra("addressID", (String) holderAddressId.a)
                    .putExtra("name", (String) holderName.a)
                    .putExtra("phone", (String) holderPhone.a)
                    .putExtra("address", (String) holderDetail.a));
            page.page.onBackPressed();
            return;
        }
        // With an id given, a result is set only when the choice differs from that id. Picking the
        // same address sets no new result.
        if (!b.c.b.c.a((Object) ((String) holderAddressId.a), (Object) addrId)) {
            page.page.setResult(new ResultCodes().resultCode(), new Intent()
                    .putExtra("addressID", (String) holderAddressId.a)
                    .putExtra("name", (String) holderName.a)
                    .putExtra("phone", (String) holderPhone.a)
                    .putExtra("address", (String) holderDetail.a));
        }
        page.page.onBackPressed();
    }
}
