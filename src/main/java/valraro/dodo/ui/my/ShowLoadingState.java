/*
 * Zero-argument action for the loading state: the loading view is made visible, the retry and
 * empty views are made GONE, and the container is made visible.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowLoadingState extends Lambda implements Function0 {
    final View loadingView;
    final View retryView;
    final View emptyView;
    final FrameLayout container;

    ShowLoadingState(View loadingView, final View retryView, final View emptyView, 
        final FrameLayout container) {
        super(0);
        this.loadingView = loadingView;
        this.retryView = retryView;
        this.emptyView = emptyView;
        this.container = container;
    }

    @Override
    public Object invoke() {
        this.showLoading();
        return Unit.INSTANCE;
    }

    public final void showLoading() {
        View view = this.loadingView;
        // Each of the three views is null-checked, and its error message names it.
        Intrinsics.checkExpressionValueIsNotNull(view, "loading");
        view.setVisibility(View.VISIBLE);
        view = this.retryView;
        Intrinsics.checkExpressionValueIsNotNull(view, "retry");
        view.setVisibility(View.GONE);
        view = this.emptyView;
        Intrinsics.checkExpressionValueIsNotNull(view, "nothing");
        view.setVisibility(View.GONE);
        // The container stays visible while loading, unlike the retry state, which hides it; the
        // container itself is not null-checked.
        this.container.setVisibility(View.VISIBLE);
    }
}
