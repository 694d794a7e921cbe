package valraro.dodo.ui;

import android.widget.FrameLayout;

import b.f_2;

final class PaddingLambda extends b.c.b.d implements b.c.a.m {
    final FrameLayout layout;

    PaddingLambda(FrameLayout layout) {
        super(2);
        this.layout = layout;
    }

    @Override
    public Object a(Object p1, Object p2) {
        setTopBottomPadding(((Number) p1).intValue(), ((Number) p2).intValue());
        return f_2.a;
    }

    /**
     * Applies top and bottom padding to the layout and zeroes left and right.
     */
    public final void setTopBottomPadding(int top, int bottom) {
        this.layout.setPadding(0, top, 0, bottom);
    }
}
