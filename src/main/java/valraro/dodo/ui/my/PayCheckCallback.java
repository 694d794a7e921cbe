/*
 * Takes the boolean result of the WxPayStarter call in PostUrlRunnable and posts it, wrapped in a
 * PayCheckRunnable, to PayResponseHandler's handler.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PayCheckCallback extends Lambda implements Function1 {
    final PostUrlRunnable parent;

    PayCheckCallback(PostUrlRunnable hostRunnable) {
        super(1);
        parent = hostRunnable;
    }

    @Override
    public Unit invoke(Object value) {
        onCheckDone(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onCheckDone(boolean success) {
        // The three parent links run through PostUrlRunnable and PayUrlHandler and end at
        // PayResponseHandler.
        parent.parent.parent.handler.post(new PayCheckRunnable(this, success));
    }
}
