package valraro.dodo.ui;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.ui.msg.MsgTabState;

/**
 * Selects a message-tab keyword: it stores the keyword on the tab state, runs the action cached
 * for that keyword, and then moves the pager to page 2. The keyword is set before the cached
 * action runs.
 */
final class TabSelectLambda extends Lambda implements Function1 {
    final MsgTabState fragment;
    final ViewPager pager;

    TabSelectLambda(MsgTabState fragment, ViewPager pager) {
        super(1);
        this.fragment = fragment;
        this.pager = pager;
    }

    @Override
    public Object invoke(Object p1) {
        selectTab((String) p1);
        return Unit.INSTANCE;
    }

    public final void selectTab(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.fragment.setKeyword(it);
        // A keyword with no entry in the cache falls back to the shared no-op, so selection still
        // reaches the page change.
        Function0 function0 = (Function0) this.fragment.getCache().get(it);
        if (function0 == null) {
            function0 = NoopLambda0.INSTANCE;
        }
        function0.invoke();
        this.pager.setCurrentItem(2);
    }
}
