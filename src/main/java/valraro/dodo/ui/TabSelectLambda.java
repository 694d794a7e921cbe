package valraro.dodo.ui;

import androidx.viewpager.widget.ViewPager;

import b.f_2;

import valraro.dodo.ui.msg.MsgTabState;

final class TabSelectLambda extends b.c.b.d implements b.c.a.b_2 {
    final MsgTabState fragment;
    final ViewPager pager;

    TabSelectLambda(MsgTabState fragment, ViewPager pager) {
        super(1);
        this.fragment = fragment;
        this.pager = pager;
    }

    @Override
    public Object a(Object p1) {
        selectTab((String) p1);
        return f_2.a;
    }

    /**
     * Stores the keyword, runs the cached function for it, then shows page 2.
     */
    public final void selectTab(String it) {
        b.c.b.c.b(it, "it");
        this.fragment.setKeyword(it);
        b.c.a.a_2 function0 = (b.c.a.a_2) this.fragment.getCache().get(it);
        // A keyword with no cache entry runs the shared no-op instead.
        if (function0 == null) {
            function0 = NoopLambda0.INSTANCE;
        }
        function0.a();
        this.pager.setCurrentItem(2);
    }
}
