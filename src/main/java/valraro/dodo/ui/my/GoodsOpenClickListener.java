/*
 * Opens the Goods screen for the clicked collected-goods row, passing goods_id as the "id" extra
 * and store_id as the "store" extra.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.ui.index.Goods;

final class GoodsOpenClickListener implements View.OnClickListener {
    final CollectItemBinder item;
    final SafeJson goodsData;

    GoodsOpenClickListener(CollectItemBinder item, SafeJson goodsData) {
        this.item = item;
        this.goodsData = goodsData;
    }

    @Override
    public final void onClick(View v) {
        Context context = item.context;
        // Both values are read from the row's SafeJson with optString at click time, not when the
        // listener is built.
        new IntentBuilder(context, Goods.class)
                .putString("id", goodsData.optString("goods_id"))
                .putString("store", goodsData.optString("store_id"))
                .startSingleTop();
    }
}
