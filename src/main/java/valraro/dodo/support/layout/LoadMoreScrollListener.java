/*
 * Starts the current next-page action when the list reaches its bottom. It checks on every scroll
 * state change and reads the action from the shared holder at each call, so it follows whatever
 * wireLoadMore stored.
 */
package valraro.dodo.support.layout;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    final Ref.BooleanRef loading;
    final RecyclerView listView;
    final Ref.ObjectRef loadMoreHolder;

    LoadMoreScrollListener(Ref.BooleanRef loading, RecyclerView recyclerView, Ref.ObjectRef loadMoreHolder) {
        super();
        this.loading = loading;
        this.listView = recyclerView;
        this.loadMoreHolder = loadMoreHolder;
    }

    // triggers loading of the next page once the list can no longer scroll down
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");

        super.onScrollStateChanged(recyclerView, newState);
        // canScrollVertically(1) is false once no content is left below. The flag blocks a trigger
        // while it is set.
        if (!this.listView.canScrollVertically(1) && !this.loading.element) {
            // The flag is set before the action is invoked.
            this.loading.element = true;
            ((Function0) this.loadMoreHolder.element).invoke();
        }
    }
}
