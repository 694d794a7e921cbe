package valraro.dodo.support.layout;

import android.content.Context;

import java.util.ArrayList;

final class LoadPageCallback extends b.c.b.d implements b.c.a.m {
    final b.c.a.m request;
    final ArrayList items;
    final b.c.b.k loadMoreHolder;
    final b.c.a.b_2 handleData;
    final b.c.a.b_2 showRetry;
    final Context context;

    LoadPageCallback(b.c.a.m request, ArrayList items, b.c.b.k loadMoreHolder, b.c.a.b_2 handleData, b.c.a.b_2 showRetry, Context context) {
        super(2);
        this.request = request;
        this.items = items;
        this.loadMoreHolder = loadMoreHolder;
        this.handleData = handleData;
        this.showRetry = showRetry;
        this.context = context;
    }

    @Override
    public Object a(Object page, Object next) {
        // page must be a Number; any other type fails the cast.
        loadPage(((Number) page).intValue(), (b.c.a.b_2) next);
        return b.f_2.a;
    }

    /**
     * Adapts the page request: the reply goes to PageResultHandler with this page number, which
     * fills items and then reports to next or showRetry.
     */
    public final void loadPage(int page, b.c.a.b_2 next) {
        b.c.b.c.b(next, "next");
        this.request.a(page, (b.c.a.b_2) (new PageResultHandler(this, page, next)));
    }
}
