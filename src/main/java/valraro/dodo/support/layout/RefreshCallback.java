package valraro.dodo.support.layout;

final class RefreshCallback extends b.c.b.d implements b.c.a.b_2 {
    final b.c.a.m loadStateHandler;
    final b.c.b.i pageHolder;

    RefreshCallback(b.c.a.m loadStateHandler, b.c.b.i pageHolder) {
        super(1);
        this.loadStateHandler = loadStateHandler;
        this.pageHolder = pageHolder;
    }

    @Override
    public Object a(Object page) {
        onRefresh(((Number) page).intValue());
        return b.f_2.a;
    }

    public final void onRefresh(int page) {
        // Reports the page number current when the reply arrives (1 for the first request),
        // together with the item count.
        loadStateHandler.a(pageHolder.a, page);
    }
}
