package valraro.dodo.ui.index;

final class IgnoreCallback extends b.c.b.d implements b.c.a.m {
    public static final IgnoreCallback INSTANCE = new IgnoreCallback();

    IgnoreCallback() {
        super(2);;
    }

    public Object a(Object first, Object second) {
        this.consume((String)first, (b.c.a.a_2)second);
        return b.f_2.a;
    }

    /**
     * Both arguments are accepted and discarded; the action is never run.
     */
    public final void consume(String message, b.c.a.a_2 action) {
        b.c.b.c.b(message, "<anonymous parameter 0>");
        b.c.b.c.b(action, "<anonymous parameter 1>");
    }
}
