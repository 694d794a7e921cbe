/*
 * Callback for AlipayKeyFetcher in the "2001" pay branch. It posts the fetched string, checked
 * non-null, as a PayUrlRunnable onto the PayResultHandler's Handler, so the WxPayStarter call runs
 * on that thread.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PayUrlHandler2 extends Lambda implements Function1 {
    final PayResultHandler parent;

    PayUrlHandler2(final PayResultHandler parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object invoke(Object string) {
        this.postPayUrl((String) string);
        return Unit.INSTANCE;
    }

    public final void postPayUrl(String string) {
        Intrinsics.checkParameterIsNotNull(string, "string");
        this.parent.handler.post(new PayUrlRunnable(this, string));
    }
}
