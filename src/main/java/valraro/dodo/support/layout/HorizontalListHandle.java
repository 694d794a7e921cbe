/*
 * Handle from HorizontalListBuilder.loadVertical. refresh reaches the builder's shared adapter
 * through the builder, and getRecyclerView returns the list that load created.
 */
package valraro.dodo.support.layout;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalListHandle implements BannerView2 {

    final HorizontalListBuilder builder;

    final RecyclerView recyclerView ;

    @Override
    public void refresh() {
        // The adapter is shared, so this rebinds rows in every list this builder has loaded.
        this.builder.adapter.notifyDataSetChanged();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    HorizontalListHandle(HorizontalListBuilder builder, RecyclerView recyclerView) {
        super();
        this.builder = builder;
        this.recyclerView = recyclerView;
    }
}
