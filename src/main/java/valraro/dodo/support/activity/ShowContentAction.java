/*
 * Zero-argument action that switches a screen from its loading or retry state to its content:
 * loading and retry become invisible and the container becomes visible.
 */
package valraro.dodo.support.activity;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowContentAction extends Lambda implements Function0 {
    final View loadingView;
    final View retryView;
    final FrameLayout containerView;

    ShowContentAction(View loadingView, View retryView, FrameLayout containerView) {
        super(0);
        this.loadingView = loadingView;
        this.retryView = retryView;
        this.containerView = containerView;
    }

    @Override
    public Object invoke() {

        this.showContent();

        return Unit.INSTANCE;
    }

    /**
     * INVISIBLE keeps the space of the loading and retry views in the layout, unlike GONE; each
     * check throws on a null view, so views after a null one are left unchanged.
     */
    public final void showContent() {
        Intrinsics.checkExpressionValueIsNotNull(this.loadingView, "loading");
        this.loadingView.setVisibility(View.INVISIBLE);
        Intrinsics.checkExpressionValueIsNotNull(this.retryView, "retry");
        this.retryView.setVisibility(View.INVISIBLE);
        Intrinsics.checkExpressionValueIsNotNull(this.containerView, "container");
        this.containerView.setVisibility(View.VISIBLE);
    }
}
