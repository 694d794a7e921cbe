/*
 * Click listener that does nothing on click. It holds no state, so the single INSTANCE can be
 * shared by every caller.
 */
package valraro.dodo.ui.cart;

import android.view.View;

final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    EmptyClickListener() {
    }

    @Override
    public final void onClick(View it) {
    }
}
