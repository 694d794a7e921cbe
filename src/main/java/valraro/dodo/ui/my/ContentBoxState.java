/*
 * A no-argument function that puts a three-part status layout into its content state. The content
 * box becomes VISIBLE and the retry and loading boxes become GONE. invoke delegates to
 * showContentBox and returns Unit, so it can be passed where a Kotlin () -> Unit is expected.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;

final class ContentBoxState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final View $contentBox;
    final View $loadBox;
    final View $retryBox;

    /**
     * The arguments come in the order content, retry, load, which differs from the order of the
     * fields; a call with the views swapped would show the wrong box.
     */
    ContentBoxState(View view, View view2, View view3) {
        super(0);
        this.$contentBox = view;
        this.$retryBox = view2;
        this.$loadBox = view3;
    }

    public final void showContentBox() {
        View view = this.$contentBox;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "contentBox");
        view.setVisibility(View.VISIBLE);
        view = this.$retryBox;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "retryBox");
        view.setVisibility(View.GONE);
        view = this.$loadBox;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "loadBox");
        view.setVisibility(View.GONE);
    }

    @Override
    public Object invoke() {
        showContentBox();
        return Unit.INSTANCE;
    }
}
