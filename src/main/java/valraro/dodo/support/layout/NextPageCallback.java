package valraro.dodo.support.layout;

final class NextPageCallback extends b.c.b.d implements b.c.a.b_2 {
    final LoadNextPageAction action;

    NextPageCallback(LoadNextPageAction loadNextPageAction) {
        super(1);
        this.action = loadNextPageAction;
    }

    @Override
    public Object a(Object page) {
        onNextPage(((Number) page).intValue());
        return b.f_2.a;
    }

    public final void onNextPage(int page) {
        // Recomputes pageHolder.a + 1 when the reply arrives; a count of -1 marks a failed later
        // page.
        action.loadStateHandler.a(action.pageHolder.a + 1, page);
    }
}
