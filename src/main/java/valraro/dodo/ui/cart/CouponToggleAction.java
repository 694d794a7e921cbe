/*
 * Toggles one coupon row in a single-choice list. The shared selection state lives in the binder's
 * Ref cells: selected index, coupon name, record id, reduce amount and the uncheck callback of the
 * currently checked row. Selecting a row first clears the previous row's box, so at most one box
 * is checked.
 */
package valraro.dodo.ui.cart;

import android.widget.CheckBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;

final class CouponToggleAction extends Lambda implements Function0 {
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
    public Object invoke() {
        toggle();
        return Unit.INSTANCE;
    }

    public final void toggle() {
        // Tapping a row other than the selected one selects it. Tapping the selected row again
        // clears the selection back to index -1.
        if (outer.selectedIndex.element != index) {
            new AppUtils().logInfo(index + " " + outer.selectedIndex.element + " select");
            outer.selectedIndex.element = index;
            outer.selectedCouponHolder.element = this.coupon.optString("coupon_name");
            outer.onSelectHolder.element = this.coupon.optString("coupon_record_id");
            Ref.FloatRef fh = outer.checkedState;
            float av = 0.0F;
            try {
                // An unparsable amount falls back to 0. For example, "12.5" gives 12.5F, while ""
                // or "abc" gives 0.0F.
                av = Float.parseFloat(this.coupon.optString("real_reduce_amount"));
            } catch (Exception ignored) {
            }
            fh.element = av;

            // uncheck the previously selected coupon
            ((Function0) outer.selectCallbackHolder.element).invoke();
            // The old callback is invoked before this one is stored. In the reverse order this row
            // would uncheck itself, be re-checked below, and the previous box would stay checked.
            outer.selectCallbackHolder.element = (Function0) new CouponUncheckAction(this);
            box.setChecked(true);
        } else {
            new AppUtils().logInfo(index + " " + outer.selectedIndex.element + " none");
            // In the deselect branch the callback cell is left as it was. A later selection
            // therefore unchecks this already unchecked box, which has no visible effect.
            outer.selectedIndex.element = -1;
            outer.selectedCouponHolder.element = "";
            outer.onSelectHolder.element = "";
            outer.checkedState.element = 0.0F;
            box.setChecked(false);
        }
    }
}
