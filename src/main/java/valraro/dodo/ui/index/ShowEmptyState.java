/*
 * Switches the screen to its empty state: loading, retry and the list container are hidden with
 * GONE, and only the nothing view is shown.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final
class ShowEmptyState extends Lambda<Unit>
        implements Function0<Unit> {
    final View loadingView;
    final View retryView;
    final FrameLayout containerView;
    final View nothingView;

    ShowEmptyState(View loadingView, View retryView, FrameLayout containerView,
                   View nothingView) {
        super(0);
        this.loadingView = loadingView;
        this.retryView = retryView;
        this.containerView = containerView;
        this.nothingView = nothingView;
    }

    @Override
    public Unit invoke() {
        showEmptyState();
        return Unit.INSTANCE;
    }

    /**
     * Hiding the container lets the nothing view take the list's place. All four views are set on
     * each call, and a null view throws partway through, leaving the views before it already
     * changed.
     */
    public final void showEmptyState() {
        View view1 = loadingView;
        Intrinsics.checkExpressionValueIsNotNull(view1, "loading");
        view1.setVisibility(View.GONE);
        View view = retryView;
        Intrinsics.checkExpressionValueIsNotNull(view, "retry");
        view.setVisibility(View.GONE);
        FrameLayout view2 = containerView;
        Intrinsics.checkExpressionValueIsNotNull(view2, "container");
        view2.setVisibility(View.GONE);
        View view3 = nothingView;
        Intrinsics.checkExpressionValueIsNotNull(view3, "nothing");
        view3.setVisibility(View.VISIBLE);
    }

}
