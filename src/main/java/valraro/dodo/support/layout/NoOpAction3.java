package valraro.dodo.support.layout;

/**
 * Placeholder in wireLoadMore until LoadNextPageAction is stored in the holder.
 */
final class NoOpAction3 extends b.c.b.d implements b.c.a.a_2 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    NoOpAction3() {
        super(0);
    }


    @Override
    public Object a() {
        ignore();
        return b.f_2.a;
    }

    public final void ignore() {

    }
}
