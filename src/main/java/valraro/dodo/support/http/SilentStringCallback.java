package valraro.dodo.support.http;

import b.f_2;

/**
 * Default success callback. The response body is discarded.
 */
final class SilentStringCallback extends b.c.b.d implements b.c.a.b_2 {
    public static final SilentStringCallback INSTANCE;

    static {
        SilentStringCallback silentStringCallback = new SilentStringCallback();
        INSTANCE = silentStringCallback;
    }

    SilentStringCallback() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        onValue((String) obj);
        return f_2.a;
    }

    public final void onValue(String it) {
        b.c.b.c.b(it, "it");
    }
}
