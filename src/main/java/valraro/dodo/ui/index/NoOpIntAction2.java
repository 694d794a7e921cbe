package valraro.dodo.ui.index;

import b.f_2;

/**
 * Shared action that ignores its index; a(Object) still requires a Number argument.
 */
final class NoOpIntAction2 extends b.c.b.d implements b.c.a.b_2 {
    public static final NoOpIntAction2 INSTANCE;

    NoOpIntAction2() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        onIndex(((Number) o).intValue());
        return f_2.a;
    }

    public final void onIndex(int idx) {

    }

    static {
        NoOpIntAction2 noOpIntAction2 = new NoOpIntAction2();
        INSTANCE = noOpIntAction2;
    }
}
