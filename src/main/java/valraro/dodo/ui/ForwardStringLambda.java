package valraro.dodo.ui;

import b.f_2;

final class ForwardStringLambda extends b.c.b.d implements b.c.a.b_2 {
    final b.c.b.k callbackRef;

    ForwardStringLambda(b.c.b.k callbackRef) {
        super(1);
        this.callbackRef = callbackRef;
    }

    @Override
    public Object a(Object p1) {
        forward((String) p1);
        return f_2.a;
    }

    /**
     * Forwards to whatever function callbackRef holds at call time, not at construction.
     */
    public final void forward(String it) {
        b.c.b.c.b(it, "it");
        ((b.c.a.b_2) this.callbackRef.a).a(it);
    }
}
