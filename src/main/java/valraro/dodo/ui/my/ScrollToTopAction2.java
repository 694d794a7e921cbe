/*
 * FrameLayout callback that smooth-scrolls the banner's RecyclerView back to position 0. The
 * FrameLayout argument is only null-checked.
 */
package valraro.dodo.ui.my;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.layout.BannerView2;

final class ScrollToTopAction2 extends Lambda implements Function1 {
    final BannerView2 bannerView;

    ScrollToTopAction2(BannerView2 bannerView) {
        super(1);
        this.bannerView = bannerView;
    }

    @Override
    public Object invoke(Object value) {
        scrollToTop((FrameLayout) value);
        return Unit.INSTANCE;
    }

    public final void scrollToTop(FrameLayout it) {
        Intrinsics.checkParameterIsNotNull(it, "<anonymous parameter 0>");
        // canScrollVertically(-1) is false when the list is already at its top, so no scroll is
        // started then.
        if (this.bannerView.getRecyclerView().canScrollVertically(-1)) {
            this.bannerView.getRecyclerView().smoothScrollToPosition(0);
        }
    }
}
