/*
 * Footer toggle for the end of a paged list: it hides the loading indicator and shows the end
 * marker. It is the inverse of ShowLoadingMore, which sets the same two views the opposite way.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowEndLoadMore extends Lambda implements Function0 {
    final View loadingView;
    final View endView;

    ShowEndLoadMore(View loadingView, final View endView) {
        super(0);
        this.loadingView = loadingView;
        this.endView = endView;
    }

    @Override
    public Object invoke() {
        this.showEndLoadMore();
        return Unit.INSTANCE;
    }

    public final void showEndLoadMore() {
        View view = this.loadingView;
        // A null view fails here, with a message that names it.
        Intrinsics.checkExpressionValueIsNotNull(view, "loadingView");
        view.setVisibility(View.GONE);
        view = this.endView;
        Intrinsics.checkExpressionValueIsNotNull(view, "endLoadView");
        view.setVisibility(View.VISIBLE);
    }
}
