package valraro.dodo.ui.my;

final class EmptyStringProvider extends b.c.b.d implements b.c.a.a_2 {
    /**
     * One shared stateless instance; getBlank always returns an empty string.
     */
    public static final EmptyStringProvider INSTANCE;

    static {
        EmptyStringProvider instance = new EmptyStringProvider();
        INSTANCE = instance;
    }

    @Override
    public Object a() {
        return getBlank();
    }

    public final String getBlank() {
        return "";
    }

    EmptyStringProvider() {
        super(0);
    }
}
