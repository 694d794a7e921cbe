/*
 * Receives AlipayPayer's flag and posts PayCheckFinishRunnable to the shared handler.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PayCheckResultCallback extends Lambda implements Function1 {
    final PayCheckRunnable parent;

    PayCheckResultCallback(PayCheckRunnable runnable) {
        super(1);
        this.parent = runnable;
    }

    @Override
    public Object invoke(Object success) {
        this.onPayCheckResult((Boolean) success);
        return Unit.INSTANCE;
    }

    public final void onPayCheckResult(boolean success) {
        // The flag is not read, so both true and false lead to the same finish step and the order
        // list.
        this.parent.parent.parent.$handler.post(new PayCheckFinishRunnable(this));
    }
}
