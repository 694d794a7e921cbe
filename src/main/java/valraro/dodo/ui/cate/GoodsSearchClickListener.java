/*
 * Click handler that reads goods_id and store_id from the item's JSON and passes them to the
 * Search screen's list callback.
 */
package valraro.dodo.ui.cate;

import android.view.View;

import valraro.dodo.support.base.SafeJson;

final class GoodsSearchClickListener implements View.OnClickListener {
    final GoodsItemBinder holder;
    final SafeJson data;

    GoodsSearchClickListener(GoodsItemBinder holder, SafeJson data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // The callback is fetched from Search on each click rather than stored here.
        Search.getListCallback(this.holder.search).invoke(this.data.optString("goods_id"), this.data.optString("store_id"));
    }
}
