/*
 * Receives the fetcher's response on the 2002 pay-way route. It posts a PayCheckRunnable carrying
 * that response to PayResultHandler's handler, so the payment starts on that handler's thread.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PayCheckCallback extends Lambda implements Function1 {
    final PayResultHandler parent;

    PayCheckCallback(PayResultHandler handler) {
        super(1);
        this.parent = handler;
    }

    @Override
    public Object invoke(Object result) {
        this.onPayCheck((String) result);
        return Unit.INSTANCE;
    }

    public final void onPayCheck(String result) {
        Intrinsics.checkParameterIsNotNull(result, "s");
        this.parent.$handler.post(new PayCheckRunnable(this, result));
    }
}
