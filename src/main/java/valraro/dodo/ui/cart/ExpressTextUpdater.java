/*
 * Rewrites the delivery fee label each time the Order reports a new delivery flag.
 * CartLayoutInitializer registers it through setExpressListener.
 */
package valraro.dodo.ui.cart;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;

final class ExpressTextUpdater extends Lambda implements Function1 {
    final TextView expressText;
    final CartLayoutInitializer parent;

    ExpressTextUpdater(CartLayoutInitializer cartLayoutInitializer, TextView textView) {
        super(1);
        this.parent = cartLayoutInitializer;
        this.expressText = textView;
    }

    @Override
    public Object invoke(Object p1) {
        updateExpress(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }

    public final void updateExpress(boolean z) {
        String string;
        TextView textView;
        // Logs the received flag before the label changes.
        new AppUtils().logInfo(String.valueOf(Boolean.valueOf(z)));
        // The fee shows only when the flag is true and the goods total is below the limit. E.g.
        // flag true, total 20, limit 30 shows the fee, while flag false or a total of 30 shows the
        // free text. This matches the check in CartLayoutInitializer.
        boolean isExpressPrice = z && this.parent.totalPrice < this.parent.freeThreshold;
        if (isExpressPrice) {
            textView = this.expressText;
            Intrinsics.checkExpressionValueIsNotNull(textView, "expressText");
            string = this.parent.parent.order.getString(R.string.expressValue, String.valueOf(this.parent.parent.order.getExpressFee()));
        } else {
            textView = this.expressText;
            Intrinsics.checkExpressionValueIsNotNull(textView, "expressText");
            string = this.parent.parent.order.getString(R.string.expressValueButFree);
        }
        textView.setText(string);
    }
}
