package valraro.dodo.ui.index;

import b.f_2;

/**
 * Shared do-nothing action; AttrListRenderer uses it as the initial selection.
 */
final class NoOpAction2 extends b.c.b.d implements b.c.a.a_2 {
    public static final NoOpAction2 INSTANCE;

    NoOpAction2() {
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
        NoOpAction2 noOpAction2 = new NoOpAction2();
        INSTANCE = noOpAction2;
    }
}
