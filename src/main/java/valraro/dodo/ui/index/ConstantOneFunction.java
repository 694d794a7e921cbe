package valraro.dodo.ui.index;

/**
 * Shared stateless instance; a() always returns 1, boxed as an Integer.
 */
final class ConstantOneFunction extends b.c.b.d implements b.c.a.a_2 {
    public static final ConstantOneFunction INSTANCE = new ConstantOneFunction();

    ConstantOneFunction() {
        super(0);;
    }

    public Object a() {
        return this.one();
    }

    public final int one() {
        return 1;
    }
}
