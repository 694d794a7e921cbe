package valraro.dodo.ui.cate;

import b.f_2;

/**
 * Two-string callback that accepts the ids and does nothing with them.
 */
final class NoOpStringCallback extends b.c.b.d implements b.c.a.m {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    NoOpStringCallback() {
        super(2);
    }

    @Override
    public Object a(Object obj, Object obj2) {
        accept((String) obj, (String) obj2);
        return f_2.a;
    }

    /**
     * The argument checks are the only work done; nothing is stored or forwarded.
     */
    public final void accept(String first, String second) {
        b.c.b.c.b(first, "<anonymous parameter 0>");
        b.c.b.c.b(second, "<anonymous parameter 1>");
    }
}
