/*
 * Click handler for the buy button. Like the cart action, it calls the detail panel's addToCart
 * with the goods and store ids read from the Goods activity at click time.
 */
package valraro.dodo.ui.index;

import android.view.View;

final class BuyClickListener implements View.OnClickListener {
    final BindGoodsActions actions;

    BuyClickListener(BindGoodsActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onClick(View it) {
        GoodsDetailPanel detailPanel = this.actions.detailPanel;
        String goodsId = Goods.getGoodsId(this.actions.goods);
        String storeId = Goods.getStoreId(this.actions.goods);
        detailPanel.addToCart(goodsId, storeId);
    }
}
