/*
 * On click, sends the "category_id" of the see-more binder's current category to the panel's
 * go-to-category callback.
 */
package valraro.dodo.ui.index;

import android.view.View;

final class CategoryItemClickListener implements View.OnClickListener {
    final SeeMoreBinder holder;

    CategoryItemClickListener(SeeMoreBinder holder) {
        this.holder = holder;
    }

    public final void onClick(View view) {
        MarketPanel.getMainEvent(holder.owner.owner.owner.owner).getGotoCate().invoke(this.holder.category.optString("category_id"));
    }
}
