/*
 * Puts the comment tip panel into its loading state: loadingView shown, endView gone and tipView
 * visible. CommentTipsHandler later reverses the loading and end views when a result arrives.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowLoadingStateAction extends Lambda implements Function0 {

    ShowLoadingStateAction(View loadingView, View endView, FrameLayout tipView) {
        super(0);
        this.loadingView = loadingView;
        this.endView = endView;
        this.tipView = tipView;
    }

    final View loadingView;
    final View endView;
    final FrameLayout tipView;

    @Override
    public Object invoke() {
        showLoading();
        return Unit.INSTANCE;
    }

    public final void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        endView.setVisibility(View.GONE);
        // The container is shown last, so its inner views already have their correct state when it
        // appears.
        tipView.setVisibility(View.VISIBLE);
    }
}
