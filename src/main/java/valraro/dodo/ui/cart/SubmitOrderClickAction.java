package valraro.dodo.ui.cart;

import android.content.Context;
import android.widget.FrameLayout;

import b.f_2;

final class SubmitOrderClickAction extends b.c.b.d implements b.c.a.b_2 {
    final Context context;
    final b.c.a.a_2 onSuccess;
    final OrderContentBuilder parent;
    final b.c.b.k orderRef;

    SubmitOrderClickAction(OrderContentBuilder orderContentBuilder, Context context2, b.c.b.k objectHolder, b.c.a.a_2 function0) {
        super(1);
        this.parent = orderContentBuilder;
        this.context = context2;
        this.orderRef = objectHolder;
        this.onSuccess = function0;
    }

    @Override
    public Object a(Object p1) {
        submit(((FrameLayout) p1));
        return f_2.a;
    }

    /**
     * Calls what Order.deliveryFee returns before checkout info is loaded. OrderResultCallback
     * reaches back through this object for context, orderRef and onSuccess.
     */
    public final void submit(FrameLayout it) {
        b.c.b.c.b(it, "it");
        Order.deliveryFee(this.parent.order).a();
        new CheckoutInfoLoader().loadCheckoutInfo(this.context, Order.onPasswordSubmit(this.parent.order), (b.c.a.m) new OrderResultCallback(this));
    }
}
