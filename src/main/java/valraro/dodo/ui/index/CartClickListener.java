/*
 * Click handler that opens the cart page with the context captured by BindGoodsActions. It passes
 * no extras and leaves the goods screen open.
 */
package valraro.dodo.ui.index;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.ui.cart.CartPage;

final class CartClickListener implements View.OnClickListener {
    final BindGoodsActions actions;

    CartClickListener(BindGoodsActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onClick(View it) {
        (new IntentBuilder(this.actions.context, CartPage.class)).start();
    }
}
