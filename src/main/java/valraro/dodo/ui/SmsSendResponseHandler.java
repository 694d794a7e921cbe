/*
 * One-argument function that logs an SMS error message. It then posts a runnable to the handler,
 * which shows the toast and reports failure on the handler's thread.
 */
package valraro.dodo.ui;

import android.content.Context;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.AppUtils;

final class SmsSendResponseHandler extends Lambda implements Function1 {
    final Handler handler;
    final Context context;
    final Function2 onSuccess;

    SmsSendResponseHandler(Handler handler, Context context, Function2 onSuccess) {
        super(1);
        this.handler = handler;
        this.context = context;
        this.onSuccess = onSuccess;
    }

    /**
     * A non-String argument throws ClassCastException at this cast.
     */
    @Override public Object invoke(Object a) { onSmsSendResponse((String) a); return Unit.INSTANCE; }
    public final void onSmsSendResponse(String it) {
        AppUtils result = new AppUtils();
        result.logInfo(it);
        handler.post(new SmsSendErrorRunnable(this, it, result));
    }
}
