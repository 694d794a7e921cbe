/*
 * Takes the string fetched for pay code 2001 and posts it, wrapped in a PostUrlRunnable, to
 * PayResponseHandler's handler, so WxPayStarter is started from that queue.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PayUrlHandler extends Lambda implements Function1 {
    final PayResponseHandler parent;

    PayUrlHandler(PayResponseHandler hostHandler) {
        super(1);
        parent = hostHandler;
    }

    @Override
    public Unit invoke(Object value) {
        postUrlResult((String) value);
        return Unit.INSTANCE;
    }

    public final void postUrlResult(String url) {
        // A null string throws here, before anything is posted.
        Intrinsics.checkNotNullParameter(url, "s");
        parent.handler.post(new PostUrlRunnable(this, url));
    }
}
