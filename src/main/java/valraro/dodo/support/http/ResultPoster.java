/*
 * Failure callback made by ApiRequest.execute. It posts each message to the handler, where
 * ResultRunnable calls the caller's two-argument callback with false and the message. Posting
 * moves delivery onto the handler's thread.
 */
package valraro.dodo.support.http;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultPoster extends Lambda implements Function1 {
    final Function2 callback;
    final Handler handler;

    ResultPoster(Handler handler, Function2 callback) {
        super(1);
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        postResult((String) obj);
        return Unit.INSTANCE;
    }

    public final void postResult(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.handler.post(new ResultRunnable(this, it));
    }
}
