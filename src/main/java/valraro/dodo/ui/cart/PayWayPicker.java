/*
 * Acts as one step of the order page. When invoked with next, it builds a PayMethodPanel in the
 * payWaySelect frame of the order activity. The panel is shown with the order ids, the current
 * value of the pay-way holder and the order's pay amount. The choice is handled by
 * PayWaySelectedAction, which updates the holder and then runs next.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import valraro.dodo.support.activity.BaseResultActivity;

final class PayWayPicker extends Lambda implements Function1 {
    final OrderDataLoader parent;
    final String $orderIds;
    final Ref.IntRef $payWayHolder;

    PayWayPicker(OrderDataLoader loader, String orderIds, Ref.IntRef payWayHolder) {
        super(1);
        this.parent = loader;
        this.$orderIds = orderIds;
        this.$payWayHolder = payWayHolder;
    }

    @Override
    public Object invoke(Object next) {
        this.showPayWayPicker((Function0) next);
        return Unit.INSTANCE;
    }

    public final void showPayWayPicker(Function0 next) {
        Intrinsics.checkParameterIsNotNull(next, "next");
        View view = this.parent.order.findViewById(R.id.payWaySelect);
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.payWaySelect)");
        FrameLayout layout = (FrameLayout) view;
        // The order is cast to BaseResultActivity for the panel, so the order page must extend it
        // or the cast throws.
        BaseResultActivity activity = (BaseResultActivity) this.parent.order;
        PayMethodPanel panel = new PayMethodPanel(layout, activity);
        // The holder's current value is passed in, and PayWaySelectedAction writes the new choice
        // back to the same holder. next runs only from that action.
        panel.show(this.$orderIds, this.$payWayHolder.element, Order.getPayAmount(this.parent.order), (Function1) (new PayWaySelectedAction(this, next)));
    }
}
