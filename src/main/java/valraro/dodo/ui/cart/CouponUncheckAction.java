package valraro.dodo.ui.cart;

import b.f_2;

/**
 * Unchecks the box of the coupon that was selected earlier.
 */
final class CouponUncheckAction extends b.c.b.d implements b.c.a.a_2 {
    final CouponToggleAction outer;

    CouponUncheckAction(CouponToggleAction outer) {
        super(0);
        this.outer = outer;
    }

    @Override
    public Object a() {
        uncheck();
        return f_2.a;
    }

    public final void uncheck() {
        outer.box.setChecked(false);
    }
}
