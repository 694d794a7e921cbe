/*
 * Submits the edited address when the save button is tapped. A shared requesting flag blocks
 * repeated taps. While the flag is clear, the listener sets it, changes the button label and posts
 * to the edit-address endpoint the address id, the region and detail parts held in refs, the typed
 * building detail, name and phone, and the coordinates. EditAddressResultCallback handles the
 * reply and clears the flag.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import valraro.dodo.support.http.ApiRequest;

final class SaveAddressClickListener implements View.OnClickListener {
    final String $addressId;
    final Ref.ObjectRef $city;
    final Context $context;
    final EditText $detailInput;
    final Ref.ObjectRef $detailAddress;
    final Ref.ObjectRef $district;
    final Ref.DoubleRef $latitude;
    final Ref.DoubleRef $longitude;
    final EditText $nameInput;
    final EditText $phoneInput;
    final Ref.ObjectRef $province;
    final Ref.BooleanRef $requesting;
    final TextView $submitButton;
    final EditAddress parent;

    /**
     * The first DoubleRef becomes longitude and the second becomes latitude, so callers must pass
     * them in that order.
     */
    SaveAddressClickListener(EditAddress editAddress, Ref.BooleanRef booleanRef, TextView textView, Context context, String str, Ref.ObjectRef objectHolder, Ref.ObjectRef objectHolder2, Ref.ObjectRef objectHolder3, Ref.ObjectRef objectHolder4, EditText editText, EditText editText2, EditText editText3, Ref.DoubleRef doubleRef, Ref.DoubleRef doubleRef2) {
        this.parent = editAddress;
        this.$requesting = booleanRef;
        this.$submitButton = textView;
        this.$context = context;
        this.$addressId = str;
        this.$province = objectHolder;
        this.$city = objectHolder2;
        this.$district = objectHolder3;
        this.$detailAddress = objectHolder4;
        this.$detailInput = editText;
        this.$nameInput = editText2;
        this.$phoneInput = editText3;
        this.$longitude = doubleRef;
        this.$latitude = doubleRef2;
    }

    @Override
    public final void onClick(View view) {
        // Taps made while a request is pending do nothing, not even a toast.
        if (!this.$requesting.element) {
            this.$requesting.element = true;
            TextView textView = this.$submitButton;
            Intrinsics.checkExpressionValueIsNotNull(textView, "next");
            textView.setText(this.parent.getString(R.string.isRequesting));
            // The coordinates are sent as String.valueOf text, so 31.5 becomes "31.5", and
            // is_default is always "1" for this request.
            new ApiRequest(this.$context, "/api_app/client/edit_address").addParam("id", this.$addressId).addParam("pro", (String) this.$province.element).addParam("city", (String) this.$city.element).addParam("dis", (String) this.$district.element).addParam("detail_address", (String) this.$detailAddress.element).addParam("buliding_no_address", this.$detailInput.getText().toString()).addParam("name", this.$nameInput.getText().toString()).addParam("mobilephone", this.$phoneInput.getText().toString()).addParam("longitude", String.valueOf(this.$longitude.element)).addParam("latitude", String.valueOf(this.$latitude.element)).addParam("is_default", "1").execute((Function2) new EditAddressResultCallback(this));
        }
    }
}
