/*
 * Applies a chosen pay method. It stores the number in the picker's holder, shows a matching label
 * in the loader's payWayView and then runs next.
 */
package valraro.dodo.ui.cart;

import android.widget.TextView;

import com.vstore.zhnm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PayWaySelectedAction extends Lambda implements Function1 {
    final PayWayPicker parent;
    final Function0 $next;

    PayWaySelectedAction(PayWayPicker picker, Function0 next) {
        super(1);
        this.parent = picker;
        this.$next = next;
    }

    @Override
    public Object invoke(Object payWay) {
        this.onPayWaySelected(((Number) payWay).intValue());
        return Unit.INSTANCE;
    }

    public final void onPayWaySelected(int payWay) {
        // The holder is updated before the switch, so an unlisted value is still kept.
        this.parent.$payWayHolder.element = payWay;
        TextView payWayView;
        // 1 shows payByWallet, 2 shows wxpay and 3 shows alipay. For example, choosing 2 stores 2
        // and shows the wxpay string. Any other value leaves the previous text in place.
        switch (payWay) {
            case 1:
                payWayView = this.parent.parent.payWayView;
                Intrinsics.checkExpressionValueIsNotNull(payWayView, "payWay");
                payWayView.setText(this.parent.parent.order.getString(R.string.payByWallet));
                break;
            case 2:
                payWayView = this.parent.parent.payWayView;
                Intrinsics.checkExpressionValueIsNotNull(payWayView, "payWay");
                payWayView.setText(this.parent.parent.order.getString(R.string.wxpay));
                break;
            case 3:
                payWayView = this.parent.parent.payWayView;
                Intrinsics.checkExpressionValueIsNotNull(payWayView, "payWay");
                payWayView.setText(this.parent.parent.order.getString(R.string.alipay));
                break;
            default:
                break;
        }

        // next runs for every value, including values with no label, so the step chain always
        // continues.
        this.$next.invoke();
    }
}
