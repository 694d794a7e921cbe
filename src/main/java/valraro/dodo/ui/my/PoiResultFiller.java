/*
 * One-argument callback that copies a chosen map POI into shared refs for province, city,
 * district, address and coordinates, then shows the full address text. The refs are read later by
 * whoever holds them, so the last POI applied wins.
 */
package valraro.dodo.ui.my;

import android.widget.TextView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.amap.api.services.core.PoiItem;

final class PoiResultFiller extends Lambda implements Function1 {
    final Ref.ObjectRef province;
    final Ref.ObjectRef city;
    final Ref.ObjectRef district;
    final Ref.ObjectRef address;
    final Ref.DoubleRef latitude;
    final Ref.DoubleRef longitude;
    final TextView addressText;

    PoiResultFiller(Ref.ObjectRef province, Ref.ObjectRef city, Ref.ObjectRef district, Ref.ObjectRef address, Ref.DoubleRef latitude, Ref.DoubleRef longitude, TextView addressText) {
        super(1);
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.addressText = addressText;
    }

    public final void applyPoiItem(PoiItem item) {
        // A null item fails this check, which reports the parameter name "it".
        Intrinsics.checkParameterIsNotNull(item, "it");
        this.province.element = item.getProvinceName();
        this.city.element = item.getCityName();
        this.district.element = item.getAdName();
        // The stored address leaves out province, city and district, which are kept in their own
        // refs. The displayed text built below joins all five parts with no separator.
        this.address.element = item.getBusinessArea() + item.toString();
        this.latitude.element = item.getLatLonPoint().getLatitude();
        this.longitude.element = item.getLatLonPoint().getLongitude();
        String text = item.getProvinceName() + item.getCityName() + item.getAdName() + item.getBusinessArea() + item.toString();
        TextView textView = this.addressText;
        Intrinsics.checkExpressionValueIsNotNull(textView, "addressText");
        textView.setText(text);
    }

    @Override
    public Object invoke(Object poiItem) {
        applyPoiItem((PoiItem) poiItem);
        return Unit.INSTANCE;
    }
}
