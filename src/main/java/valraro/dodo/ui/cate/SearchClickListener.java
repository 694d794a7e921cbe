/*
 * Click handler that adds an item to the cart by passing the goods_id and store_id from its JSON
 * to the holder's index delegate.
 */
package valraro.dodo.ui.cate;

import android.view.View;

import valraro.dodo.support.base.SafeJson;

final class SearchClickListener implements View.OnClickListener {
    final GoodItemBinder holder;
    final SafeJson data;

    SearchClickListener(GoodItemBinder holder, SafeJson data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        this.holder.indexDelegate.addToCart(this.data.optString("goods_id"), this.data.optString("store_id"));
    }
}
