/*
 * Ends the payment flow. On success it shows the paySuc toast and refreshes every order tab. On
 * failure it shows an error toast that includes the server message when there is one.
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

final class PaymentResultHandler extends Lambda implements Function2 {
    final TimeSelectHandler parent;

    PaymentResultHandler(TimeSelectHandler hostHandler) {
        super(2);
        parent = hostHandler;
    }

    @Override
    public Unit invoke(Object ok, Object msg) {
        onPaid(((Boolean) ok).booleanValue(), (String) msg);
        return Unit.INSTANCE;
    }

    public final void onPaid(boolean ok, String msg) {
        Intrinsics.checkNotNullParameter(msg, "s");
        if (ok) {
            AppUtils utils = new AppUtils();
            Context context = parent.parent.context;
            String paySuc = parent.parent.order.getString(R.string.paySuc);
            Intrinsics.checkNotNullExpressionValue(paySuc, "getString(R.string.paySuc)");
            utils.showToast(context, paySuc);
            MyOrder.accessRefreshAllTabs(parent.parent.order);
        } else {
            AppUtils utils = new AppUtils();
            Context context = parent.parent.context;
            String text;
            // An empty message gives the plain error text. A message such as "timeout" is filled
            // into errorWith.
            if (msg.length() == 0) {
                text = parent.parent.order.getString(R.string.error);
            } else {
                text = parent.parent.order.getString(R.string.errorWith, msg);
            }
            Intrinsics.checkNotNullExpressionValue(text, "if (s.isEmpty()) getStri…ng(R.string.errorWith, s)");
            utils.showToast(context, text);
        }
        // This runs on both paths, so no outcome leaves the spinner visible.
        View loading = parent.parent.loadingView;
        Intrinsics.checkNotNullExpressionValue(loading, "loadingView");
        loading.setVisibility(View.GONE);
    }
}
