/*
 * Zero-argument action that shows the empty view and hides the container.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowEmptyState extends Lambda implements Function0 {
    final View emptyView;
    final FrameLayout container;

    ShowEmptyState(View emptyView, final FrameLayout container) {
        super(0);
        this.emptyView = emptyView;
        this.container = container;
    }

    @Override
    public Object invoke() {
        this.showEmpty();
        return Unit.INSTANCE;
    }

    public final void showEmpty() {
        View view = this.emptyView;
        Intrinsics.checkExpressionValueIsNotNull(view, "nothing");
        view.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the container's layout space, unlike GONE; loading and retry views are
        // not touched, so they keep whatever visibility they had.
        this.container.setVisibility(View.INVISIBLE);
    }
}
