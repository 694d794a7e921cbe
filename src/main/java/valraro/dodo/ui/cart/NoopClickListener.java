/*
 * Shared click listener that ignores clicks. PayMethodPanel puts it on the wallet row when wallet
 * payment is not usable.
 */
package valraro.dodo.ui.cart;

import android.view.View;

final class NoopClickListener implements View.OnClickListener {
    public static final NoopClickListener INSTANCE = new NoopClickListener();

    @Override
    public final void onClick(View view) {
    }
}
