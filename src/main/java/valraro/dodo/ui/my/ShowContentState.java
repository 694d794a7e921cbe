/*
 * Zero-argument action that switches a loading screen to its content state: the loading, retry and
 * empty views are hidden with GONE, while container and contentView are made visible.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowContentState extends Lambda implements Function0 {
    final View loadingView;
    final View retryView;
    final FrameLayout container;
    final View emptyView;
    final FrameLayout contentView;

    ShowContentState(View loadingView, final View retryView, 
        final FrameLayout container, final View emptyView, final FrameLayout contentView) {
        super(0);
        this.loadingView = loadingView;
        this.retryView = retryView;
        this.container = container;
        this.emptyView = emptyView;
        this.contentView = contentView;
    }

    @Override
    public Object invoke() {
        this.showContent();
        return Unit.INSTANCE;
    }

    public final void showContent() {
        View view = this.loadingView;
        // Each captured view is null-checked before use, and the label names it in the error, for
        // example "loading" for this view.
        Intrinsics.checkExpressionValueIsNotNull(view, "loading");
        view.setVisibility(View.GONE);
        view = this.retryView;
        Intrinsics.checkExpressionValueIsNotNull(view, "retry");
        view.setVisibility(View.GONE);
        view = (View) this.container;
        Intrinsics.checkExpressionValueIsNotNull(view, "container");
        view.setVisibility(View.VISIBLE);
        view = this.emptyView;
        Intrinsics.checkExpressionValueIsNotNull(view, "nothing");
        view.setVisibility(View.GONE);
        // Every view this action holds is set explicitly, so the result does not depend on which
        // state was shown before; contentView is the only one used without a check.
        this.contentView.setVisibility(View.VISIBLE);
    }
}
