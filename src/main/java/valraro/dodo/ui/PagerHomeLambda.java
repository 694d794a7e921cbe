/*
 * Zero-argument callback that moves the captured ViewPager to page 0 through setCurrentItem's
 * default scrolling each time it is invoked.
 */
package valraro.dodo.ui;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PagerHomeLambda extends Lambda implements Function0 {
    final ViewPager pager;

    PagerHomeLambda(ViewPager pager) {
        super(0);
        this.pager = pager;
    }

    @Override
    public Object invoke() {
        showHome();
        return Unit.INSTANCE;
    }

    public final void showHome() {
        this.pager.setCurrentItem(0);
    }
}
