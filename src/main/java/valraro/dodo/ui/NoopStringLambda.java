package valraro.dodo.ui;

import b.f_2;

/**
 * Shared one-argument function that discards its string.
 */
final class NoopStringLambda extends b.c.b.d implements b.c.a.b_2 {
    public static final NoopStringLambda INSTANCE = new NoopStringLambda();

    NoopStringLambda() {
        super(1);
    }

    @Override
    public Object a(Object p1) {
        ignore((String) p1);
        return f_2.a;
    }

    public final void ignore(String it) {
        b.c.b.c.b(it, "it");
    }
}
