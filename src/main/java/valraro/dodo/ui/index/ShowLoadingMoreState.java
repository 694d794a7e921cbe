/*
 * Footer state used while the next page loads: shows the footer's loading indicator and hides its
 * end marker.
 */
package valraro.dodo.ui.index;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final
class ShowLoadingMoreState extends Lambda<Unit>
        implements Function0<Unit> {
    final View loadingView;
    final View endLoadView;

    ShowLoadingMoreState(View loadingView, View endLoadView) {
        super(0);
        this.loadingView = loadingView;
        this.endLoadView = endLoadView;
    }

    @Override
    public Unit invoke() {
        showLoadingMore();
        return Unit.INSTANCE;
    }

    /**
     * Mirror of ShowEndLoadMoreState. Both views are set on each call, and a null one throws when
     * it is reached, e.g. when the footer layout lacks the loading view.
     */
    public final void showLoadingMore() {
        View view = loadingView;
        Intrinsics.checkExpressionValueIsNotNull(view, "loadingView");
        view.setVisibility(View.VISIBLE);
        View view1 = endLoadView;
        Intrinsics.checkExpressionValueIsNotNull(view1, "endLoadView");
        view1.setVisibility(View.GONE);
    }
}
