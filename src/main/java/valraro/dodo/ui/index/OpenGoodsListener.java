/*
 * On click, logs the click and opens the Goods screen for one item.
 */
package valraro.dodo.ui.index;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.AppUtils;

final
class OpenGoodsListener implements View.OnClickListener {
    final GoodsBinder owner;
    final String goodsId;

    OpenGoodsListener(GoodsBinder owner, String goodsId) {
        this.owner = owner;
        this.goodsId = goodsId;
    }

    @Override
    public final void onClick(View view) {
        new AppUtils().logInfo("click");
        // The item's id goes in the id extra and the owner's label in the store extra, and the
        // screen is started through startSingleTop.
        new IntentBuilder(owner.context, Goods.class)
                .putString("id", goodsId)
                .putString("store", owner.label)
                .startSingleTop();
    }
}
