package valraro.dodo.ui;

import android.widget.RadioGroup;

import b.f_2;

final class PaddingBottomLambda extends b.c.b.d implements b.c.a.m {
    final RadioGroup group;

    PaddingBottomLambda(RadioGroup group) {
        super(2);
        this.group = group;
    }

    @Override
    public Object a(Object p1, Object p2) {
        setBottomPadding(((Number) p1).intValue(), ((Number) p2).intValue());
        return f_2.a;
    }

    /**
     * Only the second value is used, as bottom padding; the other three sides are reset to zero.
     */
    public final void setBottomPadding(int left, int right) {
        this.group.setPadding(0, 0, 0, right);
    }
}
