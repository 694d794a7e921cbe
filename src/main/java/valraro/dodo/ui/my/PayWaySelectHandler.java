/*
 * Runs after a delivery time has been chosen in CartSettlementPanel: it stores the time and opens
 * PayMethodPanel over the payWaySelect view. It carries the state that the later steps share: the
 * chosen time, the pay-way index, the server texts and the PaymentResultHandler.
 * PayWayResultHandler and PayPasswordResultHandler read this state through their parent links.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.activity.BaseResultActivity;
import valraro.dodo.ui.cart.PayMethodPanel;

import com.vstore.zhnm.R;

final class PayWaySelectHandler extends Lambda implements Function1 {
    final TimeSelectHandler parent;
    final Ref.ObjectRef selectedTime;
    /**
     * The strings returned by the delivery and pay-way load. Entry 0 fed the time panel; entry 1
     * feeds the pay-way panel here.
     */
    final String[] texts;
    final Ref.IntRef selectedIndex;
    final Function2 callback;

    PayWaySelectHandler(TimeSelectHandler hostHandler,
                        Ref.ObjectRef chosenTime,
                        String[] deliveryData,
                        Ref.IntRef payIndex,
                        Function2 payCallback) {
        super(1);
        parent = hostHandler;
        selectedTime = chosenTime;
        texts = deliveryData;
        selectedIndex = payIndex;
        callback = payCallback;
    }

    @Override
    public Unit invoke(Object value) {
        onTimeChosen((String) value);
        return Unit.INSTANCE;
    }

    public final void onTimeChosen(String time) {
        Intrinsics.checkNotNullParameter(time, "time");
        selectedTime.element = time;
        View payWaySelect = parent.parent.order.findViewById(R.id.payWaySelect);
        Intrinsics.checkNotNullExpressionValue(payWaySelect, "findViewById(R.id.payWaySelect)");
        PayMethodPanel payPanel = new PayMethodPanel(
                (FrameLayout) payWaySelect,
                (BaseResultActivity) parent.parent.order);
        // The panel gets the current index, which is -1 on the first pass, together with the order
        // amount.
        payPanel.show(texts[1], selectedIndex.element, parent.parent.amount,
                new PayWayResultHandler(this));
    }
}
