package valraro.dodo.ui.cate;

import android.view.View;

import b.f_2;

/**
 * Registers a listener that applies the reported bottom inset to the given views.
 */
final class SearchPaddingAction extends b.c.b.d implements b.c.a.b_2 {
    final Search search;

    SearchPaddingAction(Search search) {
        super(1);
        this.search = search;
    }

    @Override
    public Object a(Object obj) {
        applyPadding((View[]) obj);
        return f_2.a;
    }

    public final void applyPadding(View[] views) {
        b.c.b.c.b(views, "$receiver");
        // The setter keeps the array, not a copy, so any later change to it affects the padding.
        search.addEventListener((b.c.a.m) new SearchViewPaddingSetter(views));
    }
}
