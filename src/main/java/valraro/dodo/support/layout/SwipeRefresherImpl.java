/*
 * Keeps the adapter and list view that create built; refresh tells the adapter that all data
 * changed.
 */
package valraro.dodo.support.layout;

import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class SwipeRefresherImpl
        implements SwipeRefresher {

    final RecyclerView.Adapter adapter;
    final SwipeRecyclerView recyclerView;

    SwipeRefresherImpl(
            RecyclerView.Adapter adapter,
            SwipeRecyclerView recyclerView) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public void refresh() {
        // Makes RecyclerView re-query the item count and rebind the visible rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    public SwipeRecyclerView getRecyclerView() {
        return recyclerView;
    }
}
