package valraro.dodo.ui.cart;

import b.f_2;

/**
 * An action with no effect. Use INSTANCE, since it holds no state.
 */
final class NoOpAction extends b.c.b.d implements b.c.a.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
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
