/*
 * Undo step stored for the currently selected coupon row. Invoking it unchecks the CheckBox held
 * by the CouponToggleAction that created it, reading that box through the action.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CouponUncheckAction extends Lambda implements Function0 {
    final CouponToggleAction outer;

    CouponUncheckAction(CouponToggleAction outer) {
        super(0);
        this.outer = outer;
    }

    @Override
    public Object invoke() {
        uncheck();
        return Unit.INSTANCE;
    }

    public final void uncheck() {
        outer.box.setChecked(false);
    }
}
