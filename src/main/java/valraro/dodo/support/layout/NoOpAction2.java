package valraro.dodo.support.layout;

/**
 * Fallback used for any event key missing from the events map.
 */
final class NoOpAction2 extends b.c.b.d implements b.c.a.a_2 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    NoOpAction2() {
        super(0);
    }

    @Override
    public Object a() {
        doNothingElse();
        return b.f_2.a;
    }

    public final void doNothingElse() {

    }
}
