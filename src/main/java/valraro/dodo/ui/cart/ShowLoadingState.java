/*
 * Switches the cart screen into its loading state. The list box is hidden and the shade is shown.
 * Inside the shade, only the loading view is visible. The same six views are set by the empty,
 * error and login states, so calling these in sequence always leaves one consistent screen.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowLoadingState extends Lambda implements Function0 {
    final FrameLayout listBox;

    final LinearLayout shade;

    final View nothingView;

    final View retryView;

    final View needLoginView;

    final View loadingView;

    ShowLoadingState(FrameLayout listBox, LinearLayout shade, View nothingView, View retryView, View needLoginView, View loadingView) {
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
        this.showLoading();
        return Unit.INSTANCE;
    }

    /**
     * Every view is set on each call, so moving from any earlier state, including the list, gives
     * the same result.
     */
    public final void showLoading() {
        View view = this.listBox;
        view.setVisibility(View.GONE);
        LinearLayout shade = this.shade;
        shade.setVisibility(View.VISIBLE);
        view = this.nothingView;
        view.setVisibility(View.GONE);
        view = this.retryView;
        view.setVisibility(View.GONE);
        view = this.needLoginView;
        view.setVisibility(View.GONE);
        view = this.loadingView;
        // loadingView is set VISIBLE last, after the other three shade views have been set to
        // GONE.
        view.setVisibility(View.VISIBLE);
    }
}
