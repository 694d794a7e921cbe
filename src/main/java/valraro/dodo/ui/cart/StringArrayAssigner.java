package valraro.dodo.ui.cart;

import b.f_2;

final class StringArrayAssigner extends b.c.b.d implements b.c.a.b_2 {
    final b.c.b.k target;

    StringArrayAssigner(b.c.b.k objectHolder) {
        super(1);
        this.target = objectHolder;
    }

    @Override
    public Object a(Object p1) {
        assign(((String[]) p1));
        return f_2.a;
    }

    /**
     * Stores the array in the holder, replacing any earlier value.
     */
    public final void assign(String[] it) {
        b.c.b.c.b(it, "it");
        this.target.a = it;
    }
}
