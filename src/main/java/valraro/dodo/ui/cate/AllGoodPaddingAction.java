package valraro.dodo.ui.cate;

import android.view.View;

import b.f_2;

/**
 * Registers a listener that applies the reported bottom inset to the given views.
 */
final class AllGoodPaddingAction extends b.c.b.d implements b.c.a.b_2 {
    final AllGood allGood;

    AllGoodPaddingAction(AllGood allGood) {
        super(1);
        this.allGood = allGood;
    }

    @Override
    public Object a(Object obj) {
        applyPadding((View[]) obj);
        return f_2.a;
    }

    public final void applyPadding(View[] views) {
        b.c.b.c.b(views, "$receiver");
        // The setter keeps the array itself, so later changes to it affect the padding.
        allGood.addEventListener((b.c.a.m) new AllGoodViewPaddingSetter(views));
    }
}
