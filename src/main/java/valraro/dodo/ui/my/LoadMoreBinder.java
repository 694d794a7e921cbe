/*
 * Binder for the load-more footer view: it finds the loading and end-of-list views inside it and
 * passes two toggles built on them to the showLoadMoreState callback.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class LoadMoreBinder extends Lambda implements Function1 {
    final Function2 showLoadMoreState;

    LoadMoreBinder(final Function2 showLoadMoreState) {
        super(1);
        this.showLoadMoreState = showLoadMoreState;
    }

    @Override
    public Object invoke(Object it) {
        this.bindLoadMore((View) it);
        return Unit.INSTANCE;
    }

    public final void bindLoadMore(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        View loadingView = it.findViewById(R.id.loading);
        View endLoadView = it.findViewById(R.id.endLoad);
        // The arguments go in the order show-loading, then show-end; both toggles share the same
        // two views, so whichever runs last decides which one is visible.
        this.showLoadMoreState.invoke(new ShowLoadingMore(loadingView, endLoadView), 
            new ShowEndLoadMore(loadingView, endLoadView));
    }
}
