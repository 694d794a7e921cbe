package valraro.dodo.support.layout;

final class LoadMoreRegistrar extends b.c.b.d implements b.c.a.m {
    final b.c.b.k loadMoreHolder;
    final b.c.b.k endLoadMoreHolder;
    final b.c.b.f loading;

    LoadMoreRegistrar(b.c.b.k loadMoreHolder, b.c.b.k endLoadMoreHolder, b.c.b.f loading) {
        super(2);
        this.loadMoreHolder = loadMoreHolder;
        this.endLoadMoreHolder = endLoadMoreHolder;
        this.loading = loading;
    }

    @Override
    public Object a(Object loadMoreEvent, Object endLoadMoreEvent) {
        registerLoadMore((b.c.a.a_2) loadMoreEvent, (b.c.a.a_2) endLoadMoreEvent);
        return b.f_2.a;
    }

    /**
     * Replaces both holders with the list's events. If an end was signalled before this call
     * (loading is already true), the new end event runs at once so that end is not missed.
     */
    public final void registerLoadMore(b.c.a.a_2 loadMoreEvent, b.c.a.a_2 endLoadMoreEvent) {
        b.c.b.c.b(loadMoreEvent, "loadMoreEvent");
        b.c.b.c.b(endLoadMoreEvent, "endLoadMoreEvent");
        this.loadMoreHolder.a = loadMoreEvent;
        this.endLoadMoreHolder.a = endLoadMoreEvent;
        if (this.loading.a) {
            ((b.c.a.a_2) this.endLoadMoreHolder.a).a();
        }

    }
}
