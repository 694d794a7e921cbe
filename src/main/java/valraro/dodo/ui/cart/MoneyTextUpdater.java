/*
 * Rewrites the price label whenever the Order's money listener fires; CartLayoutInitializer
 * registers it.
 */
package valraro.dodo.ui.cart;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

final class MoneyTextUpdater extends Lambda implements Function1 {
    final TextView moneyCountView;
    final CartLayoutInitializer parent;

    MoneyTextUpdater(CartLayoutInitializer cartLayoutInitializer, TextView textView) {
        super(1);
        this.parent = cartLayoutInitializer;
        this.moneyCountView = textView;
    }

    @Override
    public Object invoke(Object p1) {
        updateMoney(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * True shows the order's total (with the fee charged) and false the goods total. Both use two
     * decimals, e.g. 12.5 becomes 12.50. String.format uses the default locale, so the separator
     * may be a comma.
     */
    public final void updateMoney(boolean z) {
        String format;
        if (z) {
            TextView textView = this.moneyCountView;
            Intrinsics.checkExpressionValueIsNotNull(textView, "moneyCountView");
            // Order.getTotalPrice is wrapped in a one-element array for the varargs of format.
            format = String.format("%.2f", Arrays.copyOf(new Object[]{Order.getTotalPrice(this.parent.parent.order)}, 1));
            Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(this, *args)");
            textView.setText(format);
            return;
        }
        TextView textView2 = this.moneyCountView;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "moneyCountView");
        // Uses the goods total captured when the layout was built, because totalPrice is a final
        // field.
        format = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(this.parent.totalPrice)}, 1));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(this, *args)");
        textView2.setText(format);
    }
}
