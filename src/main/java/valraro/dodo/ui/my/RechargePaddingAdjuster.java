/*
 * Splits the received insets between two views: the top value pads the head view and the bottom
 * value pads the content view. The header clears the top inset while the content clears the bottom
 * one, and each view's other sides are set to 0.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class RechargePaddingAdjuster extends Lambda implements Function2 {
    final Recharge recharge;

    RechargePaddingAdjuster(Recharge recharge) {
        super(2);
        this.recharge = recharge;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        applyPadding(((Number) o).intValue(), ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void applyPadding(int top, int bottom) {
        recharge.findViewById(R.id.head).setPadding(0, top, 0, 0);
        recharge.findViewById(R.id.content).setPadding(0, 0, 0, bottom);
    }
}
