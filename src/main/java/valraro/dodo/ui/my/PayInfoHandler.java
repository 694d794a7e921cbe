/*
 * Callback for AlipayKeyFetcher in the "2002" pay branch. It takes the fetched string, which must
 * not be null, and posts a PayInfoRunnable carrying it onto the PayResultHandler's Handler.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PayInfoHandler extends Lambda implements Function1 {
    final PayResultHandler parent;

    PayInfoHandler(final PayResultHandler parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object invoke(Object it) {
        this.postPayInfo((String) it);
        return Unit.INSTANCE;
    }

    public final void postPayInfo(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.parent.handler.post(new PayInfoRunnable(this, it));
    }
}
