/*
 * Click handler that opens the Goods screen for one goods item and store, using the ids captured
 * when the listener was built and the holder's context.
 */
package valraro.dodo.ui.cate;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.ui.index.Goods;

final class GoodsIntentClickListener implements View.OnClickListener {
    final GoodsItemBinder holder;
    final String goodsId;
    final String storeId;

    GoodsIntentClickListener(GoodsItemBinder holder, String goodsId, String storeId) {
        this.holder = holder;
        this.goodsId = goodsId;
        this.storeId = storeId;
    }

    @Override
    public final void onClick(View view) {
        // Unlike CartClickListener, no cart count is put into the intent, only the goods id and
        // the store id.
        new IntentBuilder(this.holder.context, Goods.class).putString("id", this.goodsId).putString("store", this.storeId).startSingleTop();
    }
}
