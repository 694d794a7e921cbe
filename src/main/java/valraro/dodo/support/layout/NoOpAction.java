package valraro.dodo.support.layout;

/**
 * Shared stateless placeholder held as the load-more event before registration.
 */
final class NoOpAction extends b.c.b.d implements b.c.a.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }


    @Override
    public Object a() {
        doNothing();
        return b.f_2.a;
    }

    public final void doNothing() {

    }

}
