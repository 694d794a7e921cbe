/*
 * Takes the response fetched for pay code 2002 and posts it, wrapped in a WebPayRunnable, to
 * PayResponseHandler's handler. The response is parsed only when that runnable runs.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WebPayUrlHandler extends Lambda implements Function1 {
    final PayResponseHandler parent;

    WebPayUrlHandler(PayResponseHandler hostHandler) {
        super(1);
        parent = hostHandler;
    }

    @Override
    public Unit invoke(Object value) {
        onWebPayResponse((String) value);
        return Unit.INSTANCE;
    }

    public final void onWebPayResponse(String response) {
        // A null response throws here, before anything is posted.
        Intrinsics.checkNotNullParameter(response, "s");
        parent.handler.post(new WebPayRunnable(this, response));
    }
}
