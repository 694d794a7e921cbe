/*
 * Adds extra head and footer space on top of fixed base paddings and applies the result to the
 * adapter's RecyclerView and to three other views, so all four share the same vertical insets.
 * Left and right padding are set to zero on each.
 */
package valraro.dodo.ui.msg;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.layout.BannerView2;

final class ListPaddingUpdater extends Lambda implements Function2 {

    final BannerView2 adapter;

    final int top;

    final int bottom;

    final View view1;

    final View view2;

    final View view3;

    ListPaddingUpdater(final BannerView2 adapter,
                       final int top,
                       final int bottom,
                       final View view1,
                       final View view2,
                       final View view3) {
        super(2);
        this.adapter = adapter;
        this.top = top;
        this.bottom = bottom;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    public Object invoke(Object headSpace, Object footerSpace) {
        applyPadding(((Number) headSpace).intValue(), ((Number) footerSpace).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Each call computes from the stored base values, not the current padding, so repeated calls
     * do not accumulate: with top 16 and headSpace 40 the top padding is 56 every time.
     */
    public final void applyPadding(int headSpace, int footerSpace) {
        this.adapter.getRecyclerView()
                .setPadding(0, this.top + headSpace, 0, this.bottom + footerSpace);
        this.view1.setPadding(0, headSpace + this.top, 0, footerSpace + this.bottom);
        this.view2.setPadding(0, headSpace + this.top, 0, footerSpace + this.bottom);
        this.view3.setPadding(0, headSpace + this.top, 0, footerSpace + this.bottom);
    }
}
