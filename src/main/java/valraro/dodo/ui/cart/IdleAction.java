package valraro.dodo.ui.cart;

import b.f_2;

/**
 * Action with no effect. Use INSTANCE.
 */
final class IdleAction extends b.c.b.d implements b.c.a.a_2 {
    public static final IdleAction INSTANCE = new IdleAction();

    IdleAction() {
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
