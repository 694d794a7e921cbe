package valraro.dodo.support.layout;

final class LoadStateHandler extends b.c.b.d implements b.c.a.m {
    final b.c.b.i state;
    final b.c.b.f loading;
    final b.c.a.a_2 showFirstEmpty;
    final b.c.b.k loadMoreHolder;
    final b.c.a.a_2 showRetry;
    final b.c.a.a_2 showList;

    LoadStateHandler(b.c.b.i state, b.c.b.f loading, b.c.a.a_2 showFirstEmpty, b.c.b.k loadMoreHolder, b.c.a.a_2 showRetry, b.c.a.a_2 showList) {
        super(2);
        this.state = state;
        this.loading = loading;
        this.showFirstEmpty = showFirstEmpty;
        this.loadMoreHolder = loadMoreHolder;
        this.showRetry = showRetry;
        this.showList = showList;
    }

    @Override
    public Object a(Object loadState, Object count) {
        onLoadState(((Number) loadState).intValue(), ((Number) count).intValue());
        return b.f_2.a;
    }

    // picks the follow-up action from the loaded page and the number of items it returned
    public final void onLoadState(int loadState, int count) {

        b.c.a.a_2 action;

        // Records the reported page and clears loading, so scrolling can trigger the next page.
        state.a = loadState;
        loading.a = false;
        // Page 1 empty shows nothing. Page 1 with items requests page 2 at once. A later empty
        // page shows the list with retry. A later page with items shows the list. A count of -1
        // from a failed later page does nothing.
        if (state.a == 1 && count == 0) {
            action = showFirstEmpty;
        } else if (state.a == 1 && count > 0) {
            action = (b.c.a.a_2) loadMoreHolder.a;
        } else if (state.a != 1 && count == 0) {
            action = showRetry;
        } else {
            if (state.a == 1 || count <= 0) {
                return;
            }

            action = showList;
        }

        action.a();
    }

}
