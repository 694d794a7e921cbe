/*
 * Click handler that opens the Goods screen for one goods item, passing its id, its store, and the
 * current cart count.
 */
package valraro.dodo.ui.cate;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.ui.index.Goods;

final class CartClickListener implements View.OnClickListener {
    final GoodItemBinder holder;
    final String goodsId;
    final String storeId;

    CartClickListener(GoodItemBinder holder, String goodsId, String storeId) {
        this.holder = holder;
        this.goodsId = goodsId;
        this.storeId = storeId;
    }

    @Override
    public final void onClick(View view) {
        // The cart count comes from the holder's refresh function at click time, not when the
        // listener is built, so it reflects later cart changes.
        new IntentBuilder(this.holder.context, Goods.class).putInt("cartNum", ((Number) this.holder.refreshDelegate.invoke()).intValue()).putString("id", this.goodsId).putString("store", this.storeId).startSingleTop();
    }
}
