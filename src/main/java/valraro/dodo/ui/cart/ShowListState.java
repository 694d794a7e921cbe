/*
 * Shows the list box and hides the shade, which holds the empty, retry, login and loading views.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowListState extends Lambda implements Function0 {
    final FrameLayout listBox;

    final LinearLayout shade;

    ShowListState(FrameLayout listBox, LinearLayout shade) {
        super(0);

        this.listBox = listBox;
        this.shade = shade;
    }

    @Override
    public Object invoke() {
        this.showList();
        return Unit.INSTANCE;
    }

    /**
     * Only two views change here; the shade's children keep their last visibility but stay unseen
     * while the shade is GONE, so switching back to the shade alone could show a stale child.
     */
    public final void showList() {
        FrameLayout listBox = this.listBox;
        listBox.setVisibility(View.VISIBLE);
        LinearLayout shade = this.shade;
        shade.setVisibility(View.GONE);
    }
}
