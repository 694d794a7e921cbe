/*
 * Submit handler for the add-address form, built around Ref holders whose values can change after
 * construction. poiFlag tells whether a location has been picked, poiItem holds that PoiItem, and
 * requesting marks a request in flight. A tap with no location only shows a toast, and a tap while
 * requesting does nothing. Otherwise it sets the flag, relabels the button and posts the address;
 * AddAddressResult handles the reply and clears the flag.
 */
package valraro.dodo.ui.my;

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

final class SaveAddressListener implements View.OnClickListener {
  final AddAddress address;
  final Ref.BooleanRef poiFlag;
  final Context context;
  final Ref.BooleanRef requesting;
  final TextView next;
  final Ref.ObjectRef poiItem;
  final EditText detailInput;
  final EditText nameInput;
  final EditText phoneInput;

   SaveAddressListener(AddAddress address, Ref.BooleanRef poiFlag, Context context, Ref.BooleanRef requesting, TextView next, Ref.ObjectRef poiItem, EditText detailInput, EditText nameInput, EditText phoneInput) {
      this.address = address;
      this.poiFlag = poiFlag;
      this.context = context;
      this.requesting = requesting;
      this.next = next;
      this.poiItem = poiItem;
      this.detailInput = detailInput;
      this.nameInput = nameInput;
      this.phoneInput = phoneInput;
   }

  @Override
  public final void onClick(View view) {
      if (!this.poiFlag.element) {
         AppUtils utils = new AppUtils();
         Context ctx = this.context;
         String tip = this.address.getString(R.string.noAddressSelect);
         Intrinsics.checkExpressionValueIsNotNull(tip, "getString(R.string.noAddressSelect)");
         utils.showToast(ctx, tip);
      } else if (!this.requesting.element) {
         // This is set before the request is built, so a second tap during the round trip is
         // ignored. AddAddressResult resets both this flag and the button label.
         this.requesting.element = true;
         TextView nextView = this.next;
         Intrinsics.checkExpressionValueIsNotNull(nextView, "next");
         // Province, city and district come from the PoiItem. detail_address joins its business
         // area with its toString text, the coordinates are sent as strings, the three inputs are
         // sent as typed, and is_default is always "1".
         nextView.setText((CharSequence)this.address.getString(R.string.isRequesting));
         (new ApiRequest(this.context, "/api_app/client/add_address")).addParam("pro", ((PoiItem)this.poiItem.element).getProvinceName()).addParam("city", ((PoiItem)this.poiItem.element).getCityName()).addParam("dis", ((PoiItem)this.poiItem.element).getAdName()).addParam("detail_address", ((PoiItem)this.poiItem.element).getBusinessArea() + ((PoiItem)this.poiItem.element).toString()).addParam("buliding_no_address", this.detailInput.getText().toString()).addParam("name", this.nameInput.getText().toString()).addParam("mobilephone", this.phoneInput.getText().toString()).addParam("longitude", String.valueOf(((PoiItem)this.poiItem.element).getLatLonPoint().getLongitude())).addParam("latitude", String.valueOf(((PoiItem)this.poiItem.element).getLatLonPoint().getLatitude())).addParam("is_default", "1").execute((Function2)(new AddAddressResult(this)));
      }

   }
}
