package valraro.dodo.ui;

import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import b.f_2;

final class BindPagerLambda extends b.c.b.d implements b.c.a.q {
    public static final BindPagerLambda INSTANCE = new BindPagerLambda();

    BindPagerLambda() {
        super(3);
    }

    @Override
    public Object a(Object p1, Object p2, Object p3) {
        bindPager((ViewPager) p1, (RadioGroup) p2, (Integer[]) p3);
        return f_2.a;
    }

    /**
     * Links pager and radio group both ways. radioButtonIds[i] must be the button for page i, with
     * one id for every page.
     */
    public final void bindPager(ViewPager pager, RadioGroup radioGroup, Integer[] radioButtonIds) {
        b.c.b.c.b(pager, "pager");
        b.c.b.c.b(radioGroup, "radioGroup");
        b.c.b.c.b(radioButtonIds, "radioButtonIds");
        pager.addOnPageChangeListener(new PageSyncListener(radioGroup, radioButtonIds));
        radioGroup.setOnCheckedChangeListener(new RadioCheckListener(radioButtonIds, pager));
    }
}
