/*
 * Records a picked POI in shared holders: it marks a selection, stores the item and its
 * coordinates, and shows its address. SaveAddressClickListener reads the selected flag and the
 * item from the same holders when saving.
 */
package valraro.dodo.ui.cart;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.amap.api.services.core.PoiItem;

final class PoiSelectAction extends Lambda implements Function1 {
    final TextView addressText;
    final Ref.DoubleRef latitude;
    final Ref.DoubleRef longitude;
    final Ref.ObjectRef poiItem;
    final Ref.BooleanRef selected;

    PoiSelectAction(Ref.BooleanRef booleanRef, Ref.ObjectRef objectHolder, Ref.DoubleRef doubleRef, Ref.DoubleRef doubleRef2, TextView textView) {
        super(1);
        this.selected = booleanRef;
        this.poiItem = objectHolder;
        this.latitude = doubleRef;
        this.longitude = doubleRef2;
        this.addressText = textView;
    }

    @Override
    public Object invoke(Object p1) {
        onPoiSelected((PoiItem) p1);
        return Unit.INSTANCE;
    }

    public final void onPoiSelected(PoiItem it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Set first, since SaveAddressClickListener refuses to save until this flag is true.
        this.selected.element = true;
        this.poiItem.element = it;
        Ref.DoubleRef doubleRef = this.latitude;
        // The coordinates come from the stored item's LatLonPoint, which must be non-null.
        double latitude2 = ((PoiItem) this.poiItem.element).getLatLonPoint().getLatitude();
        doubleRef.element = latitude2;
        Ref.DoubleRef doubleRef2 = this.longitude;
        double longitude2 = ((PoiItem) this.poiItem.element).getLatLonPoint().getLongitude();
        doubleRef2.element = longitude2;
        // Joins province, city, getAdName, business area and the item's toString with no
        // separators; the saved detail_address uses only the last two of these.
        String addr = it.getProvinceName() + it.getCityName() + it.getAdName() + it.getBusinessArea() + it.toString();
        TextView textView = this.addressText;
        Intrinsics.checkExpressionValueIsNotNull(textView, "addressText");
        textView.setText(addr);
    }
}
