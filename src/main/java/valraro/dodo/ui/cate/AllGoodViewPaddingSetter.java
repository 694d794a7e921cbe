package valraro.dodo.ui.cate;

import android.view.View;

import b.f_2;

/**
 * Applies only the bottom value of each reported pair to every view.
 */
final class AllGoodViewPaddingSetter extends b.c.b.d implements b.c.a.m {
    final View[] views;

    AllGoodViewPaddingSetter(View[] views) {
        super(2);
        this.views = views;
    }

    @Override
    public Object a(Object obj, Object obj2) {
        setBottomPadding(((Number) obj).intValue(), ((Number) obj2).intValue());
        return f_2.a;
    }

    /**
     * The first value is ignored. Left, top and right padding are reset to 0, which replaces
     * layout padding.
     */
    public final void setBottomPadding(int top, int bottom) {
        for (View view : this.views) {
            view.setPadding(0, 0, 0, bottom);
        }
    }
}
