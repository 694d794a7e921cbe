/*
 * Handle returned by VerticalListBuilder.build. It holds the adapter and RecyclerView made by that
 * one build, so refresh and getRecyclerView affect only that list.
 */
package valraro.dodo.support.layout;

import androidx.recyclerview.widget.RecyclerView;

public final class VerticalListHandle implements BannerView2 {


    final RecyclerView.Adapter adapter;

    final RecyclerView recyclerView;

    @Override
    public void refresh() {
        // Rebinds all rows of this build's own adapter.
        this.adapter.notifyDataSetChanged();
    }

    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    VerticalListHandle(RecyclerView.Adapter adapter, RecyclerView recyclerView) {
        super();

        this.adapter = adapter;

        this.recyclerView = recyclerView;
    }
}
