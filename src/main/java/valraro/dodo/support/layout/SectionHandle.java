/*
 * Handle that GridSectionBuilder.handleAction passes to its callback. refresh notifies the grid
 * adapter, which reads the item count again, and getRecyclerView returns the list that was built.
 */
package valraro.dodo.support.layout;

import androidx.recyclerview.widget.RecyclerView;

public final class SectionHandle implements BannerView2 {

    final RecyclerView.Adapter adapter;

    final RecyclerView recyclerView;

    @Override
    public void refresh() {
        // The spacer keeps the size it got when created; only item rows are rebound.
        this.adapter.notifyDataSetChanged();

    }

    @Override
    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    SectionHandle(RecyclerView.Adapter adapter, RecyclerView recyclerView) {
        super();

        this.adapter = adapter;

        this.recyclerView = recyclerView;
    }
}
