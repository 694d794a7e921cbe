package valraro.dodo.ui.index;

import b.f_2;

/**
 * Shared do-nothing action with a single instance.
 */
final class EmptyAction2 extends b.c.b.d implements b.c.a.a_2 {
    public static final EmptyAction2 INSTANCE;

    EmptyAction2() {
        super(0);
    }

    @Override
    public Object a() {
        doNothing();
        return f_2.a;
    }

    public final void doNothing() {
    }

    static {
        EmptyAction2 emptyAction2 = new EmptyAction2();
        INSTANCE = emptyAction2;
    }
}
