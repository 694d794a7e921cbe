/*
 * Reacts to a new cart count by reporting it to the cart page as an OK result whose Intent carries
 * the cartNum extra. It also installs a click listener on the view that captures the same count.
 * Each call replaces the listener set by the previous call.
 */
package valraro.dodo.ui.cart;

import android.content.Intent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.ResultCodes;

final class CartNumCallback extends Lambda implements Function1 {
    final CartPage page;

    final View view;

    CartNumCallback(CartPage page, View view) {
        super(1);

        this.page = page;
        this.view = view;
    }

    @Override
    public Object invoke(Object cartNum) {
        this.updateCartNum(((Number) cartNum).intValue());
        return Unit.INSTANCE;
    }

    public final void updateCartNum(int cartNum) {
        // The result is set right away, so the latest count is delivered even if the view is never
        // clicked.
        this.page.setResult((new ResultCodes()).getResultOk(), (new Intent()).putExtra("cartNum", cartNum));
        // A new listener per call keeps the captured count equal to the most recent cartNum.
        this.view.setOnClickListener(new ClearCartClickListener(this, cartNum));
    }
}
