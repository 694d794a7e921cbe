package valraro.dodo.network;

import b.f_2;
import b.c.a.b_2;
import b.c.b.d;

final class NoopCallback extends d implements b_2 {
   
    /**
     * One shared instance, used as AlipayPayer's initial callback.
     */
    public static final NoopCallback INSTANCE;

    NoopCallback() {
        super(1);
    }

    @Override
    public  Object a(Object result) {
        // A non-Boolean result throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        this.handleResult((Boolean)result);
        return f_2.a;
    }

    public final void handleResult( boolean success) {
    }

    static {
        NoopCallback instance = new NoopCallback();
        INSTANCE = instance;
    }
}
