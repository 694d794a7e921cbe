package valraro.dodo.support.layout;

final class InitialLoadCallback extends b.c.b.d implements b.c.a.b_2 {
    final InitialLoadAction initialLoad;

    InitialLoadCallback(InitialLoadAction initialLoadAction) {
        super(1);
        this.initialLoad = initialLoadAction;
    }

    @Override
    public Object a(Object count) {
        onInitialLoad(((Number) count).intValue());
        return b.f_2.a;
    }

    public final void onInitialLoad(int count) {
        // Reads pageHolder.a when the reply arrives, not when the request was sent.
        initialLoad.loadStateHandler.a(initialLoad.pageHolder.a, count);
    }
}
