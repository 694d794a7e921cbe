/*
 * On click, sends the bound entry's "category_id" to the go-to-category callback of the
 * MarketPanel's main event, reached three owners up from the item binder.
 */
package valraro.dodo.ui.index;

import android.view.View;

import valraro.dodo.support.base.SafeJson;

final class CategoryClickListener implements View.OnClickListener {
    final CategoryItemBinder holder;
    final SafeJson service;

    CategoryClickListener(CategoryItemBinder holder, SafeJson service) {
        this.holder = holder;
        this.service = service;
    }

    public final void onClick(View view) {
        MarketPanel.getMainEvent(holder.owner.owner.owner).getGotoCate().invoke(this.service.optString("category_id"));
    }
}
