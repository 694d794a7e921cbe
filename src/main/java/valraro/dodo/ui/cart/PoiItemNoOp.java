package valraro.dodo.ui.cart;

import b.f_2;

import com.amap.api.services.core.PoiItem;

/**
 * Single-argument callback for a PoiItem that ignores the item. INSTANCE is shared because it
 * holds no state.
 */
final class PoiItemNoOp extends b.c.b.d implements b.c.a.b_2 {

    public static final PoiItemNoOp INSTANCE = new PoiItemNoOp();

    PoiItemNoOp() {
        super(1);
    }

    @Override
    public Object a(Object p1) {
        handle(((PoiItem) p1));
        return f_2.a;
    }

    public final void handle(PoiItem it) {
        b.c.b.c.b(it, "<anonymous parameter 0>");
    }
}
