/*
 * Click handler that starts the cart page screen from the stored context on each click, with no
 * extras.
 */
package valraro.dodo.ui.cate;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.ui.cart.CartPage;

final class CartPageClickListener implements View.OnClickListener {
    final Context context;

    CartPageClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        new IntentBuilder(this.context, CartPage.class).start();
    }
}
