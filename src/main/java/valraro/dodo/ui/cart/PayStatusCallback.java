/*
 * Receives the fetcher's response on the 2001 pay-way route. It posts a PayStatusPostRunnable
 * carrying that response to the shared handler, so WxPayStarter is started on that thread.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PayStatusCallback extends Lambda implements Function1 {
    final PayResultHandler parent;

    PayStatusCallback(PayResultHandler handler) {
        super(1);
        this.parent = handler;
    }

    @Override
    public Object invoke(Object result) {
        this.onPayStatus((String) result);
        return Unit.INSTANCE;
    }

    public final void onPayStatus(String result) {
        Intrinsics.checkParameterIsNotNull(result, "s");
        this.parent.$handler.post(new PayStatusPostRunnable(this, result));
    }
}
