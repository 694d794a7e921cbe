/*
 * Handles the pay way picked in PayMethodPanel. It records the index, shows the spinner and maps
 * the index to a pay code. Code 2000 first goes through a pay-password step on the PayIt screen,
 * while 2001 and 2002 request payment straight away. Both paths finish with the
 * PaymentResultHandler held by PayWaySelectHandler.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.ui.cart.PayIt;

import java.util.Arrays;

final class PayWayResultHandler extends Lambda implements Function1 {
    final PayWaySelectHandler parent;

    PayWayResultHandler(PayWaySelectHandler hostHandler) {
        super(1);
        parent = hostHandler;
    }

    @Override
    public Unit invoke(Object value) {
        onPayWaySelected(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void onPayWaySelected(int index) {
        // The index is stored in the IntRef shared with PayWaySelectHandler, which passes it to
        // the panel the next time the panel is shown.
        parent.selectedIndex.element = index;
        View loading = parent.parent.parent.loadingView;
        Intrinsics.checkNotNullExpressionValue(loading, "loadingView");
        loading.setVisibility(View.VISIBLE);
        // Map the chosen pay way to the server's pay code
        String payCode = "";
        // Any index other than 1, 2 or 3 leaves the code as "", and that goes to the direct
        // request below; for example, 4 gives "".
        switch (parent.selectedIndex.element) {
            case 1:
                payCode = "2000";
                break;
            case 2:
                payCode = "2001";
                break;
            case 3:
                payCode = "2002";
                break;
        }
        // Pay code 2000 asks for the pay password before requesting payment
        if (Intrinsics.areEqual((Object) payCode, (Object) "2000")) {
            // The password check is registered on the order before PayIt is started.
            MyOrder.accessSetPasswordCallback(parent.parent.parent.order,
                    new PayPasswordCheck(this, payCode));
            IntentBuilder builder = new IntentBuilder(
                    parent.parent.parent.context, PayIt.class);
            Object[] args = {Float.valueOf(parent.parent.parent.amount)};
            // The amount is formatted with two decimals in the default locale; for example, 12.5f
            // becomes "12.50".
            String price = String.format("%.2f", Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(price, "java.lang.String.format(this, *args)");
            builder.putString("price", price).start();
        } else {
            MyOrder.accessRequestPayment(parent.parent.parent.order,
                    parent.parent.parent.payText,
                    (String) parent.selectedTime.element, payCode, parent.callback);
        }
    }
}
