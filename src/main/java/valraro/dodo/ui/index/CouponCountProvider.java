package valraro.dodo.ui.index;

import valraro.dodo.support.base.SafeJson;

final class CouponCountProvider extends b.c.b.d implements b.c.a.a_2 {
    final b.c.b.k holder;

    CouponCountProvider(b.c.b.k holder) {
        super(0);
        this.holder = holder;
    }

    public Object a() {
        return this.getCouponCount();
    }

    /**
     * Size of the coupon_list stored in the holder.
     */
    public final int getCouponCount() {
        return ((SafeJson)this.holder.a).size();
    }
}
