package valraro.dodo.ui;

import b.f_2;

/**
 * Shared no-op used when a keyword has no cached function.
 */
final class NoopLambda0 extends b.c.b.d implements b.c.a.a_2 {
    public static final NoopLambda0 INSTANCE = new NoopLambda0();

    NoopLambda0() {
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
