/*
 * Splits window insets between two views of the coupon screen. The top inset becomes the head's
 * top padding and the bottom inset becomes the foot's bottom padding. Every other side of both
 * views is set to zero on each call, and fractional values are truncated by intValue.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class CouponPaddingUpdater extends Lambda implements Function2 {
    final CouponSelect coupon;

    CouponPaddingUpdater(CouponSelect coupon) {
        super(2);
        this.coupon = coupon;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        applyPadding(((Number) p1).intValue(), ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void applyPadding(int top, int bottom) {
        coupon.findViewById(R.id.head).setPadding(0, top, 0, 0);
        coupon.findViewById(R.id.foot).setPadding(0, 0, 0, bottom);
    }
}
