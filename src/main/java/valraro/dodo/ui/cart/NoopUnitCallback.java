package valraro.dodo.ui.cart;

import b.f_2;
import b.c.b.d;
import b.c.a.a_2;

/**
 * Shared stateless instance; a() only runs doNothing, whose body is empty.
 */
final class NoopUnitCallback extends d implements a_2 {
    public static final NoopUnitCallback INSTANCE = new NoopUnitCallback();

    NoopUnitCallback() {
        super(0);
    }

    @Override
    public Object a() {
        this.doNothing();
        return f_2.a;
    }

    public final void doNothing() {
    }
}
