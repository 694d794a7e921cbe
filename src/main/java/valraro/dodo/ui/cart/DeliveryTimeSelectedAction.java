/*
 * Applies a delivered time string. It stores the value in one of two loader references chosen by
 * amountRef, records it in the picker's holder, shows it in walletView and then runs next.
 */
package valraro.dodo.ui.cart;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeliveryTimeSelectedAction extends Lambda implements Function1 {
    final DeliveryTimePicker parent;
    final Function0 $next;

    DeliveryTimeSelectedAction(DeliveryTimePicker picker, Function0 next) {
        super(1);
        this.parent = picker;
        this.$next = next;
    }

    @Override
    public Object invoke(Object time) {
        this.onDeliveryTimeSelected((String) time);
        return Unit.INSTANCE;
    }

    public final void onDeliveryTimeSelected(String time) {
        Intrinsics.checkParameterIsNotNull(time, "time");
        // When amountRef is true the value goes to couponIdRef, otherwise to timeRef. Each
        // selection updates only one of the two references.
        if (this.parent.parent.amountRef.element) {
            this.parent.parent.couponIdRef.element = time;
        } else {
            this.parent.parent.timeRef.element = time;
        }

        this.parent.$timeHolder.element = time;
        TextView chooseTime = this.parent.parent.walletView;
        Intrinsics.checkExpressionValueIsNotNull(chooseTime, "chooseTime");
        chooseTime.setText(time);
        // next runs last so the following step sees the updated references and text.
        this.$next.invoke();
    }
}
