package valraro.dodo.ui.index;

import android.view.View;

import b.f_2;

/**
 * Applies the second value as bottom padding; the other sides are set to 0.
 */
final class PaddingUpdater extends b.c.b.d implements b.c.a.m {
    final View view;

    PaddingUpdater(View view) {
        super(2);
        this.view = view;
    }

    @Override
    public Object a(Object o, Object o1) {
        applyPadding(((Number) o).intValue(), ((Number) o1).intValue());
        return f_2.a;
    }

    public final void applyPadding(int l, int b) {
        view.setPadding(0, 0, 0, b);
    }
}
