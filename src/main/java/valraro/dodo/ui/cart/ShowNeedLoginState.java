/*
 * Switches the cart screen into its need-login state. The list box is hidden and the shade is
 * shown. Inside the shade, only the needLogin view is visible. This uses the same six views as the
 * empty, error and loading states, so whichever ran last decides the screen.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowNeedLoginState extends Lambda implements Function0 {
    final FrameLayout listBox;

    final LinearLayout shade;

    final View nothingView;

    final View retryView;

    final View needLoginView;

    final View loadingView;

    ShowNeedLoginState(FrameLayout listBox, LinearLayout shade, View nothingView, View retryView, View needLoginView, View loadingView) {
        super(0);

        this.listBox = listBox;
        this.shade = shade;
        this.nothingView = nothingView;
        this.retryView = retryView;
        this.needLoginView = needLoginView;
        this.loadingView = loadingView;
    }

    @Override
    public Object invoke() {
        this.showNeedLogin();
        return Unit.INSTANCE;
    }

    /**
     * All six views are set on each call, so the outcome does not depend on which state came
     * before.
     */
    public final void showNeedLogin() {
        View view = this.listBox;
        view.setVisibility(View.GONE);
        LinearLayout shade = this.shade;
        shade.setVisibility(View.VISIBLE);
        view = this.nothingView;
        view.setVisibility(View.GONE);
        view = this.retryView;
        view.setVisibility(View.GONE);
        view = this.needLoginView;
        // needLoginView is the only shade view made VISIBLE; the nothing, retry and loading views
        // are set to GONE just before and after it.
        view.setVisibility(View.VISIBLE);
        view = this.loadingView;
        view.setVisibility(View.GONE);
    }
}
