package valraro.dodo.ui;

import androidx.viewpager.widget.ViewPager;

import b.f_2;

final class PagerHomeLambda extends b.c.b.d implements b.c.a.a_2 {
    final ViewPager pager;

    PagerHomeLambda(ViewPager pager) {
        super(0);
        this.pager = pager;
    }

    @Override
    public Object a() {
        showHome();
        return f_2.a;
    }

    /**
     * Jumps the pager to page 0, the first page.
     */
    public final void showHome() {
        this.pager.setCurrentItem(0);
    }
}
