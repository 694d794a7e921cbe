package valraro.dodo.ui.index;

final class NoOpAction extends b.c.b.d implements b.c.a.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);;
    }

    public Object a() {
        this.doNothing();
        return b.f_2.a;
    }

    /**
     * Does nothing; it fills the action slot of the loading call.
     */
    public final void doNothing() {
    }
}
