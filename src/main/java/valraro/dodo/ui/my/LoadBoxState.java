/*
 * A no-argument function that puts three boxes into the loading state. The content and retry boxes
 * become GONE and the load box becomes VISIBLE. invoke delegates to showLoadBox and returns Unit.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;

final class LoadBoxState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final View $contentBox;
    final View $loadBox;
    final View $retryBox;

    /**
     * The arguments come in the order content, retry, load, which differs from the order of the
     * fields, as in ContentBoxState.
     */
    LoadBoxState(View view, View view2, View view3) {
        super(0);
        this.$contentBox = view;
        this.$retryBox = view2;
        this.$loadBox = view3;
    }

    public final void showLoadBox() {
        View view = this.$contentBox;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "contentBox");
        view.setVisibility(View.GONE);
        view = this.$retryBox;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "retryBox");
        view.setVisibility(View.GONE);
        view = this.$loadBox;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "loadBox");
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public Object invoke() {
        showLoadBox();
        return Unit.INSTANCE;
    }
}
