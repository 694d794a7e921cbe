package valraro.dodo.ui;

import androidx.viewpager.widget.ViewPager;

import b.f_2;

final class ResetPagerLambda extends b.c.b.d implements b.c.a.a_2 {
    final ViewPager pager;

    ResetPagerLambda(ViewPager pager) {
        super(0);
        this.pager = pager;
    }

    @Override
    public Object a() {
        resetPage();
        return f_2.a;
    }

    /**
     * Returns the pager to its first page, index 0.
     */
    public final void resetPage() {
        this.pager.setCurrentItem(0);
    }
}
