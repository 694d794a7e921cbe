/*
 * Opens EditAddress for one address row, passing the row's fields as intent extras. All values are
 * fixed when the listener is built, so the edit screen receives the data as it was when the row
 * was bound. The context is read from the binder when the click happens. String extras use the
 * keys "id", "name", "phone", "pro", "city", "dis", "detail_address" and "buliding_no_address".
 * The coordinates go under "latitude" and "longitude" as doubles.
 */
package valraro.dodo.ui.cart;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.ui.my.EditAddress;

final class OpenEditAddressListener implements View.OnClickListener {
    final String id;
    final String name;
    final String phone;
    final String province;
    final String city;
    final String district;
    final String detailAddress;
    final String buildingNo;
    final double latitude;
    final double longitude;
    final AddressItemBinder outer;

    OpenEditAddressListener(AddressItemBinder outer, String addrId, String n, String p,
            String pro, String c, String d, String da, String bn, double lat, double lon) {
        this.outer = outer;
        id = addrId;
        name = n;
        phone = p;
        province = pro;
        city = c;
        district = d;
        detailAddress = da;
        buildingNo = bn;
        latitude = lat;
        longitude = lon;
    }

    @Override
    public final void onClick(View it) {
        // Keys are passed exactly as written, so renaming any of them changes what the receiving
        // screen finds under that key.
        new IntentBuilder(outer.context, EditAddress.class)
                .putString("id", id)
                .putString("name", name)
                .putString("phone", phone)
                .putString("pro", province)
                .putString("city", city)
                .putString("dis", district)
                .putString("detail_address", detailAddress)
                .putString("buliding_no_address", buildingNo)
                .putDouble("latitude", latitude)
                .putDouble("longitude", longitude)
                .start();
    }
}
