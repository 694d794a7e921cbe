package valraro.dodo.ui.cart;

import b.f_2;
import b.c.b.c;
import b.c.b.d;
import b.c.a.b_2;

/**
 * Shared single instance; a(Object) casts to String, so other types throw ClassCastException.
 */
final class NoopStringCallback extends d implements b_2 {
    public static final NoopStringCallback INSTANCE = new NoopStringCallback();

    NoopStringCallback() {
        super(1);
    }

    @Override
    public Object a(Object value) {
        this.onInput((String) value);
        return f_2.a;
    }

    public final void onInput(String it) {
        c.b(it, "it");
    }
}
