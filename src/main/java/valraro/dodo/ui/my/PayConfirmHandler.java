/*
 * Result callback for the AlipayPayer step; it posts a PayConfirmRunnable so that the outcome is
 * reported on the PayResultHandler's Handler.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PayConfirmHandler extends Lambda implements Function1 {
    final PayInfoRunnable parent;

    PayConfirmHandler(final PayInfoRunnable parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object invoke(Object ok) {
        this.postConfirm(((Boolean) ok).booleanValue());
        return Unit.INSTANCE;
    }

    public final void postConfirm(boolean ok) {
        // The chain PayInfoRunnable, PayInfoHandler, PayResultHandler leads to the shared handler.
        this.parent.parent.parent.handler.post(new PayConfirmRunnable(this, ok));
    }
}
