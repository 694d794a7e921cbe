package valraro.dodo.support.layout;

final class InitialLoadAction extends b.c.b.d implements b.c.a.a_2 {
    final b.c.b.i pageHolder;
    final b.c.a.m requestPage;
    final b.c.a.m loadStateHandler;

    InitialLoadAction(b.c.b.i pageHolder, b.c.a.m requestPage, b.c.a.m loadStateHandler) {
        super(0);
        this.pageHolder = pageHolder;
        this.requestPage = requestPage;
        this.loadStateHandler = loadStateHandler;
    }

    @Override
    public Object a() {
        loadInitial();
        return b.f_2.a;
    }

    public final void loadInitial() {
        // Reset first, so a refresh restarts at page 1 however far loading had gone.
        pageHolder.a = 1;
        requestPage.a(pageHolder.a, new InitialLoadCallback(this));
    }
}
