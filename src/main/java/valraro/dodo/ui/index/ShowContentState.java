/*
 * Switches the screen to its content state: the loading, retry and empty views are hidden with
 * GONE, and the list container is made visible.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final
class ShowContentState extends Lambda<Unit>
        implements Function0<Unit> {
    final View loadingView;
    final View retryView;
    final FrameLayout containerView;
    final View nothingView;

    ShowContentState(View loadingView, View retryView, FrameLayout containerView,
                     View nothingView) {
        super(0);
        this.loadingView = loadingView;
        this.retryView = retryView;
        this.containerView = containerView;
        this.nothingView = nothingView;
    }

    @Override
    public Unit invoke() {
        showContentState();
        return Unit.INSTANCE;
    }

    /**
     * Each view is checked for null just before it is changed, so a null retry view throws after
     * loading has already been hidden. All four visibilities are set on every call, so the result
     * does not depend on the previous state.
     */
    public final void showContentState() {
        View view1 = loadingView;
        Intrinsics.checkExpressionValueIsNotNull(view1, "loading");
        view1.setVisibility(View.GONE);
        View view = retryView;
        Intrinsics.checkExpressionValueIsNotNull(view, "retry");
        view.setVisibility(View.GONE);
        FrameLayout view2 = containerView;
        Intrinsics.checkExpressionValueIsNotNull(view2, "container");
        view2.setVisibility(View.VISIBLE);
        View view3 = nothingView;
        Intrinsics.checkExpressionValueIsNotNull(view3, "nothing");
        view3.setVisibility(View.GONE);
    }

}
