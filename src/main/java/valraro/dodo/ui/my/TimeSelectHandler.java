/*
 * Handles the result of the delivery and pay-way load. It hides the spinner. With code 0 it opens
 * CartSettlementPanel with the time data and fresh shared state for the rest of the flow; with any
 * other code it shows text[0] as a toast. Each success creates a new time holder, a new pay-way
 * index and a new PaymentResultHandler, so nothing from one attempt carries over into the next.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.activity.BaseResultActivity;
import valraro.dodo.support.base.AppUtils;
import valraro.dodo.ui.cart.CartSettlementPanel;

import com.vstore.zhnm.R;

final class TimeSelectHandler extends Lambda implements Function2 {
    final TimePickerLauncher parent;

    TimeSelectHandler(TimePickerLauncher hostLauncher) {
        super(2);
        parent = hostLauncher;
    }

    @Override
    public Unit invoke(Object code, Object text) {
        handleTimeResult(((Number) code).intValue(), (String[]) text);
        return Unit.INSTANCE;
    }

    public final void handleTimeResult(int code, String[] text) {
        Intrinsics.checkNotNullParameter(text, "text");
        View loading = parent.loadingView;
        Intrinsics.checkNotNullExpressionValue(loading, "loadingView");
        // The spinner is hidden before the branch, because success and failure both end the wait
        // for this load.
        loading.setVisibility(View.GONE);
        if (code == 0) {
            Ref.ObjectRef selectedTime = new Ref.ObjectRef();
            selectedTime.element = "";
            Ref.IntRef selectedIndex = new Ref.IntRef();
            // -1 means no pay way has been chosen yet; PayWayResultHandler overwrites it.
            selectedIndex.element = -1;
            PaymentResultHandler callback = new PaymentResultHandler(this);

            View timeSelect = parent.order.findViewById(R.id.timeSelect);
            Intrinsics.checkNotNullExpressionValue(timeSelect, "findViewById(R.id.timeSelect)");
            CartSettlementPanel panel = new CartSettlementPanel(
                    (FrameLayout) timeSelect,
                    (BaseResultActivity) parent.order);
            panel.dispatchJson(text[0],
                    new PayWaySelectHandler(this, selectedTime, text, selectedIndex, callback));
        } else {
            // Both branches read text[0], so the array needs at least one entry whatever the code
            // is.
            new AppUtils().showToast(parent.context, text[0]);
        }
    }
}
