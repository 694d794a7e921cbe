package valraro.dodo.ui.cart;

import android.widget.FrameLayout;

import b.f_2;

final class ChildPaddingUpdater extends b.c.b.d implements b.c.a.m {
    final FrameLayout layout;
    final CartLayoutInitializer parent;

    ChildPaddingUpdater(CartLayoutInitializer cartLayoutInitializer, FrameLayout frameLayout) {
        super(2);
        this.parent = cartLayoutInitializer;
        this.layout = frameLayout;
    }

    @Override
    public Object a(Object p1, Object p2) {
        applyPadding(((Number) p1).intValue(), ((Number) p2).intValue());
        return f_2.a;
    }

    /**
     * Adds the fixed padding to each inset, e.g. padding 16 with insets 24 and 48 gives top 40 and
     * bottom 64. The layout needs at least two children.
     */
    public final void applyPadding(int topPadding, int bottomPadding) {
        this.layout.getChildAt(1).setPadding(0, this.parent.padding + topPadding, 0, this.parent.padding + bottomPadding);
    }
}
