package valraro.dodo.support.layout;

final class LoadNextPageAction extends b.c.b.d implements b.c.a.a_2 {
    final b.c.b.f loading;
    final b.c.a.m requestPage;
    final b.c.b.i pageHolder;
    final b.c.a.m loadStateHandler;

    LoadNextPageAction(b.c.b.f loading, b.c.a.m requestPage, b.c.b.i pageHolder, b.c.a.m loadStateHandler) {
        super(0);
        this.loading = loading;
        this.requestPage = requestPage;
        this.pageHolder = pageHolder;
        this.loadStateHandler = loadStateHandler;
    }

    @Override
    public Object a() {
        loadNextPage();
        return b.f_2.a;
    }

    public final void loadNextPage() {

        loading.a = false;
        //pageHolder.a 保存的是当前的页码
        requestPage.a(pageHolder.a + 1, new NextPageCallback(this));

    }
}
