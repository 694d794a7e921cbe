/*
 * Jumps to a category: the non-null string goes to the panel's selectCate, and only then is pager
 * page 1 shown. A null string throws before either step runs.
 */
package valraro.dodo.ui;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.ui.cate.CatePanel;

final class SelectSecondTabLambda extends Lambda implements Function1 {
    final CatePanel fragment;
    final ViewPager pager;

    SelectSecondTabLambda(CatePanel fragment, ViewPager pager) {
        super(1);
        this.fragment = fragment;
        this.pager = pager;
    }

    @Override
    public Object invoke(Object p1) {
        onTabSelected((String) p1);
        return Unit.INSTANCE;
    }

    public final void onTabSelected(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.fragment.selectCate(it);
        this.pager.setCurrentItem(1);
    }
}
