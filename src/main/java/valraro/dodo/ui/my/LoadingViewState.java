/*
 * A no-argument function that hides the retry view and shows the load view. Unlike
 * ContentViewState, it leaves the content view untouched, so the content stays as it was. invoke
 * returns Unit.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;

final class LoadingViewState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final View $loadView;
    final View $retryView;

    /**
     * The retry view comes first and the load view second.
     */
    LoadingViewState(View view, View view2) {
        super(0);
        this.$retryView = view;
        this.$loadView = view2;
    }

    public final void showLoading() {
        View view = this.$retryView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "retryView");
        view.setVisibility(View.GONE);
        view = this.$loadView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "loadView");
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public Object invoke() {
        showLoading();
        return Unit.INSTANCE;
    }
}
