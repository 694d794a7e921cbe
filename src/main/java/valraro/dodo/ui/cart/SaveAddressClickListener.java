/*
 * Saves the picked address when the next button is clicked. Without a selected POI it only shows a
 * toast, and while a save is in flight further clicks do nothing. Otherwise it sets the saving
 * flag, relabels the button, and posts the POI's region, detail and coordinates with the three
 * text inputs to add_address as the default address. AddAddressCallback then clears the flag and
 * restores the label.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.http.ApiRequest;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class SaveAddressClickListener implements View.OnClickListener {
    final NewAddress activity;
    final Context context;
    final EditText detailInput;
    final TextView nextButton;
    final EditText nameInput;
    final EditText phoneInput;
    /**
     * Holds the PoiItem stored by PoiSelectAction; it is read only once selected is true.
     */
    final Ref.ObjectRef poiItem;
    /**
     * Guard against double submission, shared with AddAddressCallback, which clears it when the
     * reply arrives.
     */
    final Ref.BooleanRef saving;
    final Ref.BooleanRef selected;

    SaveAddressClickListener(NewAddress newAddress, Ref.BooleanRef booleanRef, Context context2, Ref.BooleanRef booleanRef2, TextView textView, Ref.ObjectRef objectHolder, EditText editText, EditText editText2, EditText editText3) {
        this.activity = newAddress;
        this.selected = booleanRef;
        this.context = context2;
        this.saving = booleanRef2;
        this.nextButton = textView;
        this.poiItem = objectHolder;
        this.detailInput = editText;
        this.nameInput = editText2;
        this.phoneInput = editText3;
    }

    public final void onClick(View view) {
        if (!this.selected.element) {
            AppUtils toastUtils = new AppUtils();
            Context toastContext = this.context;
            String string = this.activity.getString(R.string.noAddressSelect);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.noAddressSelect)");
            toastUtils.showToast(toastContext, string);
        } else if (!this.saving.element) {
            // Set before the request starts, so a second click while the request runs is ignored.
            this.saving.element = true;
            TextView textView = this.nextButton;
            Intrinsics.checkExpressionValueIsNotNull(textView, "next");
            textView.setText(this.activity.getString(R.string.isRequesting));
            // Coordinates are sent as the double's string form, e.g. 116.4 becomes "116.4", and
            // is_default is always "1".
            new ApiRequest(this.context, "/api_app/client/add_address").addParam("pro", ((PoiItem) this.poiItem.element).getProvinceName()).addParam("city", ((PoiItem) this.poiItem.element).getCityName()).addParam("dis", ((PoiItem) this.poiItem.element).getAdName()).addParam("detail_address", ((PoiItem) this.poiItem.element).getBusinessArea() + ((PoiItem) this.poiItem.element).toString()).addParam("buliding_no_address", this.detailInput.getText().toString()).addParam("name", this.nameInput.getText().toString()).addParam("mobilephone", this.phoneInput.getText().toString()).addParam("longitude", String.valueOf(((PoiItem) this.poiItem.element).getLatLonPoint().getLongitude())).addParam("latitude", String.valueOf(((PoiItem) this.poiItem.element).getLatLonPoint().getLatitude())).addParam("is_default", "1").execute((Function2) new AddAddressCallback(this));
        }
    }
}
