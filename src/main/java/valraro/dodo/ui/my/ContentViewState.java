/*
 * A no-argument function that puts a status layout into its content state. The content view
 * becomes VISIBLE, and the retry and loading views become GONE. invoke delegates to showContent
 * and returns Unit, so it fits where a Kotlin () -> Unit is expected.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;

final class ContentViewState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final View $contentView;
    final View $loadView;
    final View $retryView;

    /**
     * The arguments come in the order content, retry, load; the retry view is second, even though
     * it is the third field.
     */
    ContentViewState(View view, View view2, View view3) {
        super(0);
        this.$contentView = view;
        this.$retryView = view2;
        this.$loadView = view3;
    }

    public final void showContent() {
        View view = this.$contentView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "contentView");
        view.setVisibility(View.VISIBLE);
        view = this.$retryView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "retryView");
        view.setVisibility(View.GONE);
        view = this.$loadView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "loadView");
        view.setVisibility(View.GONE);
    }

    @Override
    public Object invoke() {
        showContent();
        return Unit.INSTANCE;
    }
}
