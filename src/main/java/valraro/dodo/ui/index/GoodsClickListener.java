/*
 * On click, passes the bound item's "goods_id" and then "store_id" to the panel's getOnEmpty
 * callback, reached through the binder's chain of owners.
 */
package valraro.dodo.ui.index;

import android.view.View;

import valraro.dodo.support.base.SafeJson;

final class GoodsClickListener implements View.OnClickListener {
    final GoodItemBinder owner;
    final SafeJson service;

    GoodsClickListener(GoodItemBinder owner, SafeJson service) {
        this.owner = owner;
        this.service = service;
    }

    public final void onClick(View view) {
        MarketPanel.getOnEmpty(owner.holder.owner.owner.owner.owner)
                .invoke(this.service.optString("goods_id"), this.service.optString("store_id"));
    }
}
