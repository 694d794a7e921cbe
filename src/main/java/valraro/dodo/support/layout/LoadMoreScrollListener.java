package valraro.dodo.support.layout;

import androidx.recyclerview.widget.RecyclerView;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    final b.c.b.f loading;
    final RecyclerView listView;
    final b.c.b.k loadMoreHolder;

    LoadMoreScrollListener(b.c.b.f loading, RecyclerView recyclerView, b.c.b.k loadMoreHolder) {
        super();
        this.loading = loading;
        this.listView = recyclerView;
        this.loadMoreHolder = loadMoreHolder;
    }

    // triggers loading of the next page once the list can no longer scroll down
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        b.c.b.c.b(recyclerView, "recyclerView");

        super.onScrollStateChanged(recyclerView, newState);
        // canScrollVertically(1) returns false once the bottom is reached. Setting loading before
        // the call stops further scroll-state changes from firing again until loading is cleared.
        if (!this.listView.canScrollVertically(1) && !this.loading.a) {
            this.loading.a = true;
            ((b.c.a.a_2) this.loadMoreHolder.a).a();
        }
    }
}
