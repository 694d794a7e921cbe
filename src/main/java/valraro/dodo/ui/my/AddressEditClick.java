/*
 * Makes an address the default. A click runs the footer action, then resends the address fields to
 * the edit endpoint with is_default set to 1, and AddressDefaultResponse handles the reply. The
 * market and the row's text view are also kept, because that response reads them to update the
 * saved market and the row icon.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.TextView;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.http.ApiRequest;

final class AddressEditClick implements View.OnClickListener {
    final SafeJson addressData;
    final String buildingNo;
    final String city;
    final String detailAddress;
    final String district;
    final String id;
    final String market;
    final String name;
    final AddressItemBinder parent;
    final String phone;
    final String pro;
    final TextView view;

    /**
     * The parameter order differs from the field order: id, pro, city, district, detail address,
     * building number, name, phone, JSON, market, view. Swapped strings would still compile.
     */
    AddressEditClick(AddressItemBinder addressItemBinder, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, SafeJson safeJson, String str9, TextView textView) {
        this.parent = addressItemBinder;
        this.id = str;
        this.pro = str2;
        this.city = str3;
        this.district = str4;
        this.detailAddress = str5;
        this.buildingNo = str6;
        this.name = str7;
        this.phone = str8;
        this.addressData = safeJson;
        this.market = str9;
        this.view = textView;
    }

    @Override
    public final void onClick(View it) {
        Address.getFooterAction(this.parent.owner.activity).invoke();
        // Longitude and latitude are read from the row JSON as strings, not from fields. The keys
        // dis, buliding_no_address and mobilephone are sent exactly as written.
        new ApiRequest(this.parent.context, "/api_app/client/edit_address").addParam("id", this.id).addParam("pro", this.pro).addParam("city", this.city).addParam("dis", this.district).addParam("detail_address", this.detailAddress).addParam("buliding_no_address", this.buildingNo).addParam("name", this.name).addParam("mobilephone", this.phone).addParam("longitude", this.addressData.optString("longitude")).addParam("latitude", this.addressData.optString("latitude")).addParam("is_default", "1").execute(new AddressDefaultResponse(this));
    }
}
