/*
 * Starts order submission for a clicked view. It runs the Order's loading action, requests
 * checkout info for the order's cart ids from CheckoutInfoLoader, and passes the reply to
 * OrderResultCallback.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class SubmitOrderClickAction extends Lambda implements Function1 {
    final Context context;
    final Function0 onSuccess;
    final OrderContentBuilder parent;
    /**
     * Holds the function that receives the reply's string list; OrderResultCallback invokes it
     * before onSuccess when the order can continue.
     */
    final Ref.ObjectRef orderRef;

    SubmitOrderClickAction(OrderContentBuilder orderContentBuilder, Context context2, Ref.ObjectRef objectHolder, Function0 function0) {
        super(1);
        this.parent = orderContentBuilder;
        this.context = context2;
        this.orderRef = objectHolder;
        this.onSuccess = function0;
    }

    @Override
    public Object invoke(Object p1) {
        submit(((FrameLayout) p1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the loading view before checkout info is loaded. OrderResultCallback
     * reaches back through this object for context, orderRef and onSuccess.
     */
    public final void submit(FrameLayout it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Order.getLoadingActionOf(this.parent.order).invoke();
        // The cart ids are read from the Order at submit time, not when this action was created.
        new CheckoutInfoLoader().loadCheckoutInfo(this.context, this.parent.order.getCartIds(), (Function2) new OrderResultCallback(this));
    }
}
