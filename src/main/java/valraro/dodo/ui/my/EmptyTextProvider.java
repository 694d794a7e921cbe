package valraro.dodo.ui.my;

final class EmptyTextProvider extends b.c.b.d implements b.c.a.a_2 {
    /**
     * One shared stateless instance; getEmptyText always returns an empty string.
     */
    public static final EmptyTextProvider INSTANCE;

    static {
        EmptyTextProvider instance = new EmptyTextProvider();
        INSTANCE = instance;
    }

    @Override
    public Object a() {
        return getEmptyText();
    }

    public final String getEmptyText() {
        return "";
    }

    EmptyTextProvider() {
        super(0);
    }
}
