package valraro.dodo.ui.my;

import kotlin.Unit;

final class OrderDetailResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final OrderDetailRequest parent;

    OrderDetailResponseHandler(OrderDetailRequest orderDetailRequest) {
        super(2);
        this.parent = orderDetailRequest;
    }

    /**
     * On success the body goes to whichever function the shared holder holds at that moment. On
     * failure it goes to OrderDetail's error view.
     */
    public final void handleDetail(boolean z, String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "s");
        (z ? (kotlin.jvm.functions.Function1) this.parent.$result.element : OrderDetail.accessShowError(this.parent.parent.parent)).invoke(str);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        handleDetail(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }
}
