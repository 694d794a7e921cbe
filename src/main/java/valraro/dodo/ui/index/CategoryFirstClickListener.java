/*
 * On click, takes the first entry of "category_list" in the header's state and sends its
 * "category_id" to the panel's go-to-category callback.
 */
package valraro.dodo.ui.index;

import android.view.View;

import valraro.dodo.support.base.SafeJson;

final class CategoryFirstClickListener implements View.OnClickListener {
    final IndexHeaderBinder holder;

    CategoryFirstClickListener(IndexHeaderBinder header) {
        this.holder = header;
    }

    public final void onClick(View view) {
        // state is read at click time, so the Ref's current element is used, not the value at
        // binding.
        MarketPanel.getMainEvent(holder.owner.owner).getGotoCate().invoke(((SafeJson) holder.state.element)
                .getChild("category_list")
                .getAt(0)
                .optString("category_id"));
    }
}
