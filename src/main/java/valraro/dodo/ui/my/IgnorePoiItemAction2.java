package valraro.dodo.ui.my;

import b.f_2;

import com.amap.api.services.core.PoiItem;

/**
 * One shared stateless instance; a() casts its argument to PoiItem, so other types throw
 * ClassCastException.
 */
final class IgnorePoiItemAction2 extends b.c.b.d implements b.c.a.b_2 {
    public static final IgnorePoiItemAction2 INSTANCE;

    @Override
    public Object a(Object poiItem) {
        consume((PoiItem) poiItem);
        return f_2.a;
    }

    // The selected item is ignored
    public final void consume(PoiItem item) {
    }

    static {
        IgnorePoiItemAction2 instance = new IgnorePoiItemAction2();
        INSTANCE = instance;
    }

    IgnorePoiItemAction2() {
        super(1);
    }
}
