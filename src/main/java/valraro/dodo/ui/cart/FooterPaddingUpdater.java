/*
 * Applies system insets to the order screen: the top inset goes on both headers, and the bottom
 * inset goes on the footer and on the first child of the time and pay-way selectors.
 */
package valraro.dodo.ui.cart;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class FooterPaddingUpdater extends Lambda implements Function2 {
    final OrderContentBuilder parent;

    FooterPaddingUpdater(OrderContentBuilder orderContentBuilder) {
        super(2);
        this.parent = orderContentBuilder;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        applyPadding(((Number) p1).intValue(), ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Each call replaces all four padding values on these views. Each id must exist, and both
     * selectors must be FrameLayouts with at least one child.
     */
    public final void applyPadding(int topPadding, int bottomPadding) {
        this.parent.order.findViewById(R.id.head1).setPadding(0, topPadding, 0, 0);
        this.parent.order.findViewById(R.id.head2).setPadding(0, topPadding, 0, 0);
        this.parent.order.findViewById(R.id.foot).setPadding(0, 0, 0, bottomPadding);
        ((FrameLayout) this.parent.order.findViewById(R.id.timeSelect)).getChildAt(0).setPadding(0, 0, 0, bottomPadding);
        ((FrameLayout) this.parent.order.findViewById(R.id.payWaySelect)).getChildAt(0).setPadding(0, 0, 0, bottomPadding);
    }
}
