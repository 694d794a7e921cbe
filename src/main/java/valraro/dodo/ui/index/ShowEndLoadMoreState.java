/*
 * Footer state used when no more pages follow: hides the footer's loading indicator and shows its
 * end marker.
 */
package valraro.dodo.ui.index;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final
class ShowEndLoadMoreState extends Lambda<Unit>
        implements Function0<Unit> {
    final View loadingView;
    final View endLoadView;

    ShowEndLoadMoreState(View loadingView, View endLoadView) {
        super(0);
        this.loadingView = loadingView;
        this.endLoadView = endLoadView;
    }

    @Override
    public Unit invoke() {
        showEndLoadMore();
        return Unit.INSTANCE;
    }

    /**
     * Mirror of ShowLoadingMoreState. Both views are set on each call, and a null one throws when
     * it is reached, e.g. when the footer layout lacks the end view.
     */
    public final void showEndLoadMore() {
        View view = loadingView;
        Intrinsics.checkExpressionValueIsNotNull(view, "loadingView");
        view.setVisibility(View.GONE);
        View view1 = endLoadView;
        Intrinsics.checkExpressionValueIsNotNull(view1, "endLoadView");
        view1.setVisibility(View.VISIBLE);
    }
}
