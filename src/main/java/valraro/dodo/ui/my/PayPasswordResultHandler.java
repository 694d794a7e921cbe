/*
 * Acts on the reply to the pay-password check. If the check passes, it requests payment for the
 * order using the pay text, the chosen delivery time, the stored pay code and the
 * PaymentResultHandler held by PayWaySelectHandler. If it fails, it shows an error toast and hides
 * the spinner.
 */
package valraro.dodo.ui.my;

import android.content.Context;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.base.AppUtils;

import com.vstore.zhnm.R;

final class PayPasswordResultHandler extends Lambda implements Function2 {
    final PayPasswordCheck parent;

    PayPasswordResultHandler(PayPasswordCheck hostCheck) {
        super(2);
        parent = hostCheck;
    }

    @Override
    public Unit invoke(Object ok, Object msg) {
        onPasswordChecked(((Boolean) ok).booleanValue(), (String) msg);
        return Unit.INSTANCE;
    }

    public final void onPasswordChecked(boolean ok, String msg) {
        Intrinsics.checkNotNullParameter(msg, "s");
        if (ok) {
            // Five parent links reach TimePickerLauncher for the order and payText; three reach
            // PayWaySelectHandler for selectedTime and callback. The spinner stays visible on this
            // path until PaymentResultHandler hides it.
            MyOrder.accessRequestPayment(parent.parent.parent.parent.parent.order,
                    parent.parent.parent.parent.parent.payText,
                    (String) parent.parent.parent.selectedTime.element,
                    parent.payCode, parent.parent.parent.callback);
        } else {
            AppUtils utils = new AppUtils();
            Context context = parent.parent.parent.parent.parent.context;
            String text;
            // An empty message shows the plain error string. Any other message, for example
            // "wrong", is filled into the errorWith string.
            if (msg.length() == 0) {
                text = parent.parent.parent.parent.parent.order.getString(R.string.error);
            } else {
                text = parent.parent.parent.parent.parent.order.getString(R.string.errorWith, msg);
            }
            Intrinsics.checkNotNullExpressionValue(text, "if (s.isEmpty()) getStri…ng(R.string.errorWith, s)");
            utils.showToast(context, text);
            // The spinner shown when the pay way was picked goes, so the list can be used again.
            parent.parent.parent.parent.parent.loadingView.setVisibility(View.GONE);
        }
    }
}
