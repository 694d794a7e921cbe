/*
 * Forwards a click to the cart page's onBackPressed, so the view acts like the system back key.
 */
package valraro.dodo.ui.cart;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
   final CartPage page;

    BackClickListener(CartPage page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        this.page.onBackPressed();
    }
}
