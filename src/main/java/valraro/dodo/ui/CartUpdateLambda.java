/*
 * Zero-argument callback that calls load() on the cart controller captured at construction;
 * because the Function0 is raw, invoke returns Object (always Unit).
 */
package valraro.dodo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.ui.cart.CartController;

final class CartUpdateLambda extends Lambda implements Function0 {
    final CartController cartFragment;

    CartUpdateLambda(CartController cartFragment) {
        super(0);
        this.cartFragment = cartFragment;
    }

    @Override
    public Object invoke() {
        refreshCart();
        return Unit.INSTANCE;
    }

    public final void refreshCart() {
        this.cartFragment.load();
    }
}
