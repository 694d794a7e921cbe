/*
 * Click handler that asks the Goods screen's detail panel to add the current goods to the cart,
 * using the goods id and store id read from the Goods host at click time.
 */
package valraro.dodo.ui.index;

import android.view.View;

final class AddToCartClickListener3 implements View.OnClickListener {
    final Goods goods;

    AddToCartClickListener3(Goods goods) {
        this.goods = goods;
    }

    @Override
    public final void onClick(View it) {
        GoodsDetailPanel listener = this.goods.getListener();
        listener.addToCart(Goods.getGoodsId(this.goods), Goods.getStoreId(this.goods));
    }
}
