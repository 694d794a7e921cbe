/*
 * Handle from HorizontalListBuilder.loadRange. It works like HorizontalListHandle, notifying the
 * builder's shared adapter and returning the horizontal list built by that call.
 */
package valraro.dodo.support.layout;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalListHandleAlt implements BannerView2 {

    final HorizontalListBuilder builder;

    final RecyclerView recyclerView;

    @Override
    public void refresh() {
        // The adapter is shared, so rows in every list this builder has loaded are rebound.
        this.builder.adapter.notifyDataSetChanged();

    }

    @Override
    public RecyclerView getRecyclerView() {
       return this.recyclerView;
    }

    HorizontalListHandleAlt(HorizontalListBuilder builder, RecyclerView recyclerView) {
        super();
        this.builder = builder;
        this.recyclerView = recyclerView;
    }
}
