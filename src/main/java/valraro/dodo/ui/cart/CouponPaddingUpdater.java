package valraro.dodo.ui.cart;

import b.f_2;

import com.vstore.zhnm.R;

final class CouponPaddingUpdater extends b.c.b.d implements b.c.a.m {
    final CouponSelect coupon;

    CouponPaddingUpdater(CouponSelect coupon) {
        super(2);
        this.coupon = coupon;
    }

    @Override
    public Object a(Object p1, Object p2) {
        applyPadding(((Number) p1).intValue(), ((Number) p2).intValue());
        return f_2.a;
    }

    /**
     * Only head top and foot bottom are set. All other sides become 0, overriding any layout
     * padding.
     */
    public final void applyPadding(int top, int bottom) {
        coupon.findViewById(R.id.head).setPadding(0, top, 0, 0);
        coupon.findViewById(R.id.foot).setPadding(0, 0, 0, bottom);
    }
}
