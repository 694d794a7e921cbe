package valraro.dodo.ui;

import androidx.viewpager.widget.ViewPager;

import b.f_2;

import valraro.dodo.ui.cate.CatePanel;

final class SelectSecondTabLambda extends b.c.b.d implements b.c.a.b_2 {
    final CatePanel fragment;
    final ViewPager pager;

    SelectSecondTabLambda(CatePanel fragment, ViewPager pager) {
        super(1);
        this.fragment = fragment;
        this.pager = pager;
    }

    @Override
    public Object a(Object p1) {
        onTabSelected((String) p1);
        return f_2.a;
    }

    /**
     * Selects the category named by the string in the fragment, then shows page 1 of the pager.
     */
    public final void onTabSelected(String it) {
        b.c.b.c.b(it, "it");
        this.fragment.selectCate(it);
        this.pager.setCurrentItem(1);
    }
}
