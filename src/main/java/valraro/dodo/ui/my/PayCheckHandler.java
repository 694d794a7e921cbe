/*
 * Result callback for the WxPayStarter step; it posts a PayCheckRunnable2 so that the outcome is
 * reported on the PayResultHandler's Handler.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PayCheckHandler extends Lambda implements Function1 {
    final PayUrlRunnable parent;

    PayCheckHandler(final PayUrlRunnable parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object invoke(Object ok) {
        this.postCheckResult(((Boolean) ok).booleanValue());
        return Unit.INSTANCE;
    }

    public final void postCheckResult(boolean ok) {
        // The chain PayUrlRunnable, PayUrlHandler2, PayResultHandler leads to the shared handler.
        this.parent.parent.parent.handler.post(new PayCheckRunnable2(this, ok));
    }
}
