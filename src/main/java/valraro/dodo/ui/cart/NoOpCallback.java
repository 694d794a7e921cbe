package valraro.dodo.ui.cart;

import b.f_2;

/**
 * Action with no effect. It serves as the initial selection callback.
 */
final class NoOpCallback extends b.c.b.d implements b.c.a.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    @Override
    public Object a() {
        doNothing();
        return f_2.a;
    }

    public final void doNothing() {
    }
}
