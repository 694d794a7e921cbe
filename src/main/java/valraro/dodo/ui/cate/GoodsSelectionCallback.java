package valraro.dodo.ui.cate;

import b.f_2;
import valraro.dodo.ui.index.GoodsDetailPanel;

/**
 * Two-string callback that turns a selected item into an add-to-cart request on the detail panel.
 */
final class GoodsSelectionCallback extends b.c.b.d implements b.c.a.m {
    final GoodsDetailPanel target;

    GoodsSelectionCallback(GoodsDetailPanel target) {
        super(2);
        this.target = target;
    }

    @Override
    public Object a(Object obj, Object obj2) {
        accept((String) obj, (String) obj2);
        return f_2.a;
    }

    /**
     * The goods id comes first and the store id second; swapping them would send mismatched ids to
     * addToCart.
     */
    public final void accept(String goodID, String storeID) {
        b.c.b.c.b(goodID, "goodID");
        b.c.b.c.b(storeID, "storeID");
        this.target.addToCart(goodID, storeID);
    }
}
