package valraro.dodo.ui.my;

final class PageSizeProvider extends b.c.b.d implements b.c.a.a_2 {
    public static final PageSizeProvider INSTANCE;

    static {
        PageSizeProvider instance = new PageSizeProvider();
        INSTANCE = instance;
    }

    @Override
    public Object a() {
        return getPageSize();
    }

    public final int getPageSize() {
        // The page size is fixed; this always returns 5.
        return 5;
    }

    PageSizeProvider() {
        super(0);
    }
}
