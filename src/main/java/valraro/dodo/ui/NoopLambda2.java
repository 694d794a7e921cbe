package valraro.dodo.ui;

import b.f_2;

/**
 * Shared no-argument function that does nothing when called.
 */
final class NoopLambda2 extends b.c.b.d implements b.c.a.a_2 {
    public static final NoopLambda2 INSTANCE = new NoopLambda2();

    NoopLambda2() {
        super(0);
    }

    @Override
    public Object a() {
        noop();
        return f_2.a;
    }

    public final void noop() {
    }
}
