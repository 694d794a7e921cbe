/*
 * Routes the result of an order confirmation request to one of two String callbacks. Success goes
 * to successCallback, and anything else goes to the error callback that Order.getErrorCallback
 * returns for the order.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OrderConfirmCallback extends Lambda implements Function2 {
    final Order $order;
    final Function1 $successCallback;

    OrderConfirmCallback(Order order, Function1 successCallback) {
        super(2);
        this.$order = order;
        this.$successCallback = successCallback;
    }

    @Override
    public Object invoke(Object success, Object message) {
        this.onConfirmResult(((Boolean) success).booleanValue(), (String) message);
        return Unit.INSTANCE;
    }

    public final void onConfirmResult(boolean success, String message) {
        Intrinsics.checkParameterIsNotNull(message, "s");
        Function1 callback;
        // In both cases the server message is passed on unchanged, so the error callback receives
        // the failure text, which may be empty.
        if (success) {
            callback = this.$successCallback;
        } else {
            callback = Order.getErrorCallback(this.$order);
        }

        callback.invoke(message);
    }
}
