package valraro.dodo.ui;

import b.f_2;

final class ForwardLambda extends b.c.b.d implements b.c.a.a_2 {
    final b.c.b.k callbackRef;

    ForwardLambda(b.c.b.k callbackRef) {
        super(0);
        this.callbackRef = callbackRef;
    }

    @Override
    public Object a() {
        invokeCallback();
        return f_2.a;
    }

    /**
     * Calls whatever function callbackRef holds at call time, so later reassignments take effect.
     */
    public final void invokeCallback() {
        ((b.c.a.a_2) this.callbackRef.a).a();
    }
}
