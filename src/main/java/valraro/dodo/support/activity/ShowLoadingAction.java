/*
 * Zero-argument callback that puts the web screen into its loading state: the loading view is
 * shown while the retry view and content container are hidden. It is the counterpart of
 * ShowErrorAction and works on the same three views.
 */
package valraro.dodo.support.activity;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowLoadingAction extends Lambda implements Function0 {
    final FrameLayout containerView;
    final View loadingView;
    final View retryView;

    ShowLoadingAction(View loadingView, View retryView, FrameLayout containerView) {
        super(0);
        this.loadingView = loadingView;
        this.retryView = retryView;
        this.containerView = containerView;
    }

    @Override
    public Object invoke() {
        showLoading();
        return Unit.INSTANCE;
    }

    public final void showLoading() {
        View view = this.loadingView;
        Intrinsics.checkExpressionValueIsNotNull(view, "loading");
        view.setVisibility(View.VISIBLE);
        view = this.retryView;
        Intrinsics.checkExpressionValueIsNotNull(view, "retry");
        view.setVisibility(View.INVISIBLE);
        view = this.containerView;
        Intrinsics.checkExpressionValueIsNotNull(view, "container");
        // The container stays INVISIBLE, keeping its size in the layout, until another action
        // shows it again.
        view.setVisibility(View.INVISIBLE);
    }
}
