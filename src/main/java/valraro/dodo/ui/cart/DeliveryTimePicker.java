/*
 * Acts as one step of the order page. When invoked with a next action, it passes the order ids to
 * the loader helper's dispatchJson together with a DeliveryTimeSelectedAction. That action records
 * the chosen time and then continues the chain.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class DeliveryTimePicker extends Lambda implements Function1 {
    final OrderDataLoader parent;
    final String $orderIds;
    final Ref.ObjectRef $timeHolder;

    DeliveryTimePicker(OrderDataLoader loader, String orderIds, Ref.ObjectRef timeHolder) {
        super(1);
        this.parent = loader;
        this.$orderIds = orderIds;
        this.$timeHolder = timeHolder;
    }

    @Override
    public Object invoke(Object next) {
        this.showDeliveryTimePicker((Function0) next);
        return Unit.INSTANCE;
    }

    public final void showDeliveryTimePicker(Function0 next) {
        Intrinsics.checkParameterIsNotNull(next, "next");
        // next is not run here. It is passed on and runs only from DeliveryTimeSelectedAction,
        // after a time has been delivered.
        this.parent.helper.dispatchJson(this.$orderIds, (Function1) (new DeliveryTimeSelectedAction(this, next)));
    }
}
