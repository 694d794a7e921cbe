/*
 * Switches the cart screen into its "nothing" state. The list box is hidden and the shade is
 * shown. Inside the shade, the nothing view is the only one visible. The other state classes set
 * the same six views, so whichever ran last decides what the screen shows.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowEmptyState2 extends Lambda implements Function0 {
    final FrameLayout listBox;

    final LinearLayout shade;

    final View nothingView;

    final View retryView;

    final View needLoginView;

    final View loadingView;

    ShowEmptyState2(FrameLayout listBox, LinearLayout shade, View nothingView, View retryView, View needLoginView, View loadingView) {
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
        this.showNothing();
        return Unit.INSTANCE;
    }

    /**
     * All six views are set on every call, so this state comes out the same whichever state was
     * shown before.
     */
    public final void showNothing() {
        View view = this.listBox;
        // GONE rather than INVISIBLE removes the list from layout, so the shade can take its
        // space.
        view.setVisibility(View.GONE);
        LinearLayout shade = this.shade;
        shade.setVisibility(View.VISIBLE);
        view = this.nothingView;
        // Only nothingView is VISIBLE among the shade's four child views; the retry, login and
        // loading views are all GONE.
        view.setVisibility(View.VISIBLE);
        view = this.retryView;
        view.setVisibility(View.GONE);
        view = this.needLoginView;
        view.setVisibility(View.GONE);
        view = this.loadingView;
        view.setVisibility(View.GONE);
    }
}
