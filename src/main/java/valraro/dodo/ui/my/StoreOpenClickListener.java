/*
 * Opens the Store screen for the clicked followed-store row, passing the row's store_id as the
 * "store" extra.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.ui.index.Store;

final class StoreOpenClickListener implements View.OnClickListener {
    final StoreCollectBinder item;
    final SafeJson goodsData;

    StoreOpenClickListener(StoreCollectBinder item, SafeJson goodsData) {
        this.item = item;
        this.goodsData = goodsData;
    }

    @Override
    public final void onClick(View v) {
        Context context = item.context;
        // Unlike GoodsOpenClickListener, only store_id is sent, and it is read with optString when
        // the click happens.
        new IntentBuilder(context, Store.class)
                .putString("store", goodsData.optString("store_id"))
                .startSingleTop();
    }
}
