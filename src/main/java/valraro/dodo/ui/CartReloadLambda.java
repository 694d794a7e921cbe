/*
 * Zero-argument callback typed to Unit that calls load() on the cart controller captured at
 * construction, so each invocation reloads that one controller.
 */
package valraro.dodo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.ui.cart.CartController;

final class CartReloadLambda extends Lambda<Unit> implements Function0<Unit> {
    final CartController cartFragment;

    CartReloadLambda(CartController cartFragment) {
        super(0);
        this.cartFragment = cartFragment;
    }

    @Override
    public Unit invoke() {
        refreshCart();
        return Unit.INSTANCE;
    }

    public final void refreshCart() {
        this.cartFragment.load();
    }
}
