/*
 * Click handler that opens the Store screen in single-top mode. It passes store_id from the detail
 * data under "store" and a cart count under "cartNum". That count is the one given when
 * BindGoodsActions was built, not a later value from CartNumUpdater.
 */
package valraro.dodo.ui.index;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.SafeJson;

final class ShopClickListener implements View.OnClickListener {
    final BindGoodsActions actions;
    final SafeJson data;

    ShopClickListener(BindGoodsActions actions, SafeJson data) {
        this.actions = actions;
        this.data = data;
    }

    @Override
    public final void onClick(View it) {
        (new IntentBuilder(this.actions.context, Store.class)).putInt("cartNum", this.actions.cartNum).putString("store", this.data.optString("store_id")).startSingleTop();
    }
}
