package valraro.dodo.ui.cart;

import android.widget.CheckBox;

import b.f_2;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;

final class CouponToggleAction extends b.c.b.d implements b.c.a.a_2 {
    final CouponItemBinder outer;
    final int index;
    final SafeJson coupon;
    final CheckBox box;

    CouponToggleAction(CouponItemBinder outer, int idx, SafeJson coupon, CheckBox cc) {
        super(0);
        this.outer = outer;
        index = idx;
        this.coupon = coupon;
        box = cc;
    }

    @Override
    public Object a() {
        toggle();
        return f_2.a;
    }

    public final void toggle() {
        // A selectedIndex of -1 means no coupon is chosen. Tapping the chosen coupon again clears
        // the choice.
        if (outer.selectedIndex.a != index) {
            new AppUtils().logInfo(index + " " + outer.selectedIndex.a + " select");
            outer.selectedIndex.a = index;
            outer.selectedCouponHolder.a = this.coupon.optString("coupon_name");
            outer.onSelectHolder.a = this.coupon.optString("coupon_record_id");
            b.c.b.h fh = outer.checkedState;
            float av = 0.0F;
            try {
                // An unparsable or missing amount counts as 0. For example, "12.5" gives 12.5f and
                // "" gives 0.
                av = Float.parseFloat(this.coupon.optString("real_reduce_amount"));
            } catch (Exception ignored) {
            }
            fh.a = av;

            // uncheck the previously selected coupon
            ((b.c.a.a_2) outer.selectCallbackHolder.a).a();
            outer.selectCallbackHolder.a = (b.c.a.a_2) new CouponUncheckAction(this);
            box.setChecked(true);
        } else {
            new AppUtils().logInfo(index + " " + outer.selectedIndex.a + " none");
            outer.selectedIndex.a = -1;
            outer.selectedCouponHolder.a = "";
            outer.onSelectHolder.a = "";
            outer.checkedState.a = 0.0F;
            // selectCallbackHolder is kept, so a later pick still calls an uncheck on this box.
            box.setChecked(false);
        }
    }
}
