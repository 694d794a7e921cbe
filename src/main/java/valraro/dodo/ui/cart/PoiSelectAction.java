package valraro.dodo.ui.cart;

import android.widget.TextView;

import b.f_2;

import com.amap.api.services.core.PoiItem;

/**
 * Runs when a POI is picked and writes it into the holders passed in, so any listener sharing
 * those holders sees the latest pick.
 */
final class PoiSelectAction extends b.c.b.d implements b.c.a.b_2 {
    final TextView addressText;
    final b.c.b.g latitude;
    final b.c.b.g longitude;
    final b.c.b.k poiItem;
    final b.c.b.f selected;

    PoiSelectAction(b.c.b.f booleanRef, b.c.b.k objectHolder, b.c.b.g doubleRef, b.c.b.g doubleRef2, TextView textView) {
        super(1);
        this.selected = booleanRef;
        this.poiItem = objectHolder;
        this.latitude = doubleRef;
        this.longitude = doubleRef2;
        this.addressText = textView;
    }

    @Override
    public Object a(Object p1) {
        onPoiSelected((PoiItem) p1);
        return f_2.a;
    }

    public final void onPoiSelected(PoiItem it) {
        b.c.b.c.b(it, "it");
        // The selected flag goes up before the item and coordinates are stored.
        this.selected.a = true;
        this.poiItem.a = it;
        b.c.b.g doubleRef = this.latitude;
        double latitude2 = ((PoiItem) this.poiItem.a).getLatLonPoint().getLatitude();
        doubleRef.a = latitude2;
        b.c.b.g doubleRef2 = this.longitude;
        double longitude2 = ((PoiItem) this.poiItem.a).getLatLonPoint().getLongitude();
        doubleRef2.a = longitude2;
        // The parts are joined with no separators. The tail is the same business area plus string
        // form that is later sent as detail_address.
        String addr = it.getProvinceName() + it.getCityName() + it.getAdName() + it.getBusinessArea() + it.toString();
        TextView textView = this.addressText;
        b.c.b.c.a(textView, "addressText");
        textView.setText((CharSequence) addr);
    }
}
