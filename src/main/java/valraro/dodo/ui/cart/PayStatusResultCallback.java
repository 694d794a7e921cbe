/*
 * Receives WxPayStarter's flag and posts PayFinishRunnable to the shared handler.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PayStatusResultCallback extends Lambda implements Function1 {
    final PayStatusPostRunnable parent;

    PayStatusResultCallback(PayStatusPostRunnable runnable) {
        super(1);
        this.parent = runnable;
    }

    @Override
    public Object invoke(Object success) {
        this.onPayStatusChecked((Boolean) success);
        return Unit.INSTANCE;
    }

    public final void onPayStatusChecked(boolean success) {
        // The flag is not read, so both true and false lead to the same finish step and the order
        // list.
        this.parent.parent.parent.$handler.post(new PayFinishRunnable(this));
    }
}
