/*
 * Footer toggle for a page in progress: it shows the loading indicator and hides the end marker.
 * It is the inverse of ShowEndLoadMore, which sets the same two views the opposite way.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowLoadingMore extends Lambda implements Function0 {
    final View loadingView;
    final View endView;

    ShowLoadingMore(View loadingView, final View endView) {
        super(0);
        this.loadingView = loadingView;
        this.endView = endView;
    }

    @Override
    public Object invoke() {
        this.showLoadingMore();
        return Unit.INSTANCE;
    }

    public final void showLoadingMore() {
        View view = this.loadingView;
        // A null view fails here, with a message that names it.
        Intrinsics.checkExpressionValueIsNotNull(view, "loadingView");
        view.setVisibility(View.VISIBLE);
        view = this.endView;
        Intrinsics.checkExpressionValueIsNotNull(view, "endLoadView");
        view.setVisibility(View.GONE);
    }
}
