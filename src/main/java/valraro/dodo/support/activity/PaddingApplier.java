package valraro.dodo.support.activity;

import android.view.View;

import b.f_2;

final class PaddingApplier extends b.c.b.d implements b.c.a.m {
    final View view;

    PaddingApplier(View view) {
        super(2);
        this.view = view;
    }

    @Override
    public Object a(Object obj, Object obj2) {
        applyPadding(((Number) obj).intValue(), ((Number) obj2).intValue());
        return f_2.a;
    }

    /**
     * Only top and bottom are set. Left and right are always forced to zero.
     */
    public final void applyPadding(int topPadding, int bottomPadding) {
        this.view.setPadding(0, topPadding, 0, bottomPadding);
    }
}
