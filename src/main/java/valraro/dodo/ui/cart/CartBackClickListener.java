/*
 * Click handler that passes every click to the CartPage back handling, so the button acts like the
 * system back key.
 */
package valraro.dodo.ui.cart;

import android.view.View;

final class CartBackClickListener implements View.OnClickListener {
    final CartPage page;

    CartBackClickListener(CartPage page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        this.page.onBackPressed();
    }
}
