/*
 * Takes the boolean result of the AlipayPayer call made in WebPayRunnable and posts it to
 * PayResponseHandler's handler, which in turn passes it to the order's payment callback.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BindCallback extends Lambda implements Function1 {
    final WebPayRunnable parent;

    BindCallback(WebPayRunnable hostWeb) {
        super(1);
        parent = hostWeb;
    }

    @Override
    public Unit invoke(Object value) {
        onBindResult(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onBindResult(boolean success) {
        // Three parent links lead from WebPayRunnable through WebPayUrlHandler to
        // PayResponseHandler. The result is delivered through that handler's queue, not passed on
        // directly.
        parent.parent.parent.handler.post(new BindRunnable(this, success));
    }
}
