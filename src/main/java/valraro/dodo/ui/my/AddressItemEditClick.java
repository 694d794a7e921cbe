/*
 * Opens the EditAddress screen for one address. The id, contact, region, detail and coordinates go
 * in as intent extras built with IntentBuilder and started from the binder's context; the clicked
 * view itself is not used.
 */
package valraro.dodo.ui.my;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class AddressItemEditClick implements View.OnClickListener {
    final String buildingNo;
    final String city;
    final String detailAddress;
    final String district;
    final String id;
    final double latitude;
    final double longitude;
    final String name;
    final AddressItemBinder parent;
    final String phone;
    final String pro;

    /**
     * The order here is id, name, phone, pro, city, district, detail, building number, latitude,
     * longitude. It differs from AddressEditClick, so swapped strings would land in the wrong
     * extras.
     */
    AddressItemEditClick(AddressItemBinder addressItemBinder, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, double d, double d2) {
        this.parent = addressItemBinder;
        this.id = str;
        this.name = str2;
        this.phone = str3;
        this.pro = str4;
        this.city = str5;
        this.district = str6;
        this.detailAddress = str7;
        this.buildingNo = str8;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final void onClick(View it) {
        // The extra keys match the request parameter names used by AddressEditClick, including dis
        // and buliding_no_address.
        new IntentBuilder(this.parent.context, EditAddress.class).putString("id", this.id).putString("name", this.name).putString("phone", this.phone).putString("pro", this.pro).putString("city", this.city).putString("dis", this.district).putString("detail_address", this.detailAddress).putString("buliding_no_address", this.buildingNo).putDouble("latitude", this.latitude).putDouble("longitude", this.longitude).start();
    }
}
