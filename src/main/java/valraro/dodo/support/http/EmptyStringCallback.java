package valraro.dodo.support.http;

import b.f_2;

/**
 * Default failure callback. It accepts the message and does nothing with it.
 */
final class EmptyStringCallback extends b.c.b.d implements b.c.a.b_2 {
    public static final EmptyStringCallback INSTANCE;

    static {
        EmptyStringCallback emptyStringCallback = new EmptyStringCallback();
        INSTANCE = emptyStringCallback;
    }

    EmptyStringCallback() {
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
