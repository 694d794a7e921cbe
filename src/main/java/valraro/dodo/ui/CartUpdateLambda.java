package valraro.dodo.ui;

import b.f_2;

import valraro.dodo.ui.cart.CartController;

/**
 * Reloads the cart fragment on every call; takes no arguments.
 */
final class CartUpdateLambda extends b.c.b.d implements b.c.a.a_2 {
    final CartController cartFragment;

    CartUpdateLambda(CartController cartFragment) {
        super(0);
        this.cartFragment = cartFragment;
    }

    @Override
    public Object a() {
        refreshCart();
        return f_2.a;
    }

    public final void refreshCart() {
        this.cartFragment.load();
    }
}
