package valraro.dodo.ui.cate;

import android.view.View;

import b.f_2;

/**
 * Registers a listener that applies the reported bottom inset to the given views.
 */
final class ListPaddingAction extends b.c.b.d implements b.c.a.b_2 {
    final Search search;

    ListPaddingAction(Search search) {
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
        // The setter keeps a reference to the array, so changes to it later affect which views are
        // padded.
        search.addEventListener((b.c.a.m) new ViewPaddingSetter(views));
    }
}
