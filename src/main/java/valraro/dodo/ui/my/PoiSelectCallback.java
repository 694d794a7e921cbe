/*
 * One-argument callback for picking a map POI. It marks that a selection was made, keeps the
 * PoiItem itself, copies its coordinates into the shared latitude and longitude refs and shows the
 * joined address text.
 */
package valraro.dodo.ui.my;

import android.widget.TextView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.amap.api.services.core.PoiItem;

final class PoiSelectCallback extends Lambda implements Function1 {
    final TextView $addressText;
    final Ref.BooleanRef $selected;
    final Ref.DoubleRef $latitude;
    final Ref.DoubleRef $longitude;
    final Ref.ObjectRef $selectedPoi;

    PoiSelectCallback(Ref.BooleanRef booleanRef, Ref.ObjectRef objectHolder, Ref.DoubleRef doubleRef, Ref.DoubleRef doubleRef2, TextView textView) {
        super(1);
        this.$selected = booleanRef;
        this.$selectedPoi = objectHolder;
        this.$latitude = doubleRef;
        this.$longitude = doubleRef2;
        this.$addressText = textView;
    }

    public final void applyPoiItem(PoiItem it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.$selected.element = true;
        this.$selectedPoi.element = it;
        // The coordinates are read back from the stored ref, which at this point holds the same
        // item as it.
        this.$latitude.element = ((PoiItem) this.$selectedPoi.element).getLatLonPoint().getLatitude();
        this.$longitude.element = ((PoiItem) this.$selectedPoi.element).getLatLonPoint().getLongitude();
        // Province, city, area name, business area and the item's string form are joined with no
        // separator; for example, the parts A, B and C give ABC.
        String text = it.getProvinceName() + it.getCityName() + it.getAdName() + it.getBusinessArea() + it.toString();
        TextView textView = this.$addressText;
        Intrinsics.checkExpressionValueIsNotNull(textView, "addressText");
        textView.setText(text);
    }

    @Override
    public Object invoke(Object poiItem) {
        applyPoiItem((PoiItem) poiItem);
        return Unit.INSTANCE;
    }
}
