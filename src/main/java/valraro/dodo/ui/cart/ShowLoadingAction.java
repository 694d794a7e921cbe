/*
 * Switches a list screen into its loading state: the list box is hidden and the shade layer shown,
 * and among the nothing, retry, need-login and loading views only the loading view stays visible.
 * As a no-argument Kotlin function it can be handed around as the loading action; it changes only
 * the six views it was built with.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowLoadingAction extends Lambda implements Function0 {
   final FrameLayout listBox;
   final LinearLayout shadeParent;
   final View nothingView;
   final View retryView;
   final View needLoginView;
   final View loadingView;

    ShowLoadingAction(FrameLayout listBox, LinearLayout shadeParent, View nothingView, View retryView, View needLoginView, View loadingView) {
        super(0);
        this.listBox = listBox;
        this.shadeParent = shadeParent;
        this.nothingView = nothingView;
        this.retryView = retryView;
        this.needLoginView = needLoginView;
        this.loadingView = loadingView;
    }

    @Override
    public Object invoke() {
        this.showLoading();
        return Unit.INSTANCE;
    }

    /**
     * Each state view is set explicitly, so the result does not depend on which state was shown
     * before.
     */
    public final void showLoading() {
        FrameLayout box = this.listBox;
        // Each check throws on a null view; the views changed before it keep their new visibility.
        Intrinsics.checkExpressionValueIsNotNull(box, "listBox");
        box.setVisibility(View.GONE);
        LinearLayout shade = this.shadeParent;
        Intrinsics.checkExpressionValueIsNotNull(shade, "shadeParent");
        shade.setVisibility(View.VISIBLE);
        View view = this.nothingView;
        Intrinsics.checkExpressionValueIsNotNull(view, "nothingView");
        view.setVisibility(View.GONE);
        view = this.retryView;
        Intrinsics.checkExpressionValueIsNotNull(view, "retryView");
        view.setVisibility(View.GONE);
        view = this.needLoginView;
        Intrinsics.checkExpressionValueIsNotNull(view, "needLoginView");
        view.setVisibility(View.GONE);
        view = this.loadingView;
        Intrinsics.checkExpressionValueIsNotNull(view, "loadingView");
        // The loading view is set last, after every other status view is hidden.
        view.setVisibility(View.VISIBLE);
    }
}
