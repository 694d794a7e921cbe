/*
 * One-argument function that logs a login error message. It then posts a runnable to the handler
 * that shows the toast and invokes the failure callback on the handler's thread.
 */
package valraro.dodo.ui;

import android.content.Context;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.AppUtils;

final class LoginResponseErrorHandler extends Lambda implements Function1 {
    final Handler handler;
    final Context context;
    final Function1 callback;

    LoginResponseErrorHandler(Handler handler, Context context, Function1 callback) {
        super(1);
        this.handler = handler;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Casting to String throws ClassCastException for any other type.
     */
    @Override public Object invoke(Object a) { onLoginErrorMessage((String) a); return Unit.INSTANCE; }
    public final void onLoginErrorMessage(String it) {
        // The same AppUtils instance is used for logging here and for the toast in the posted
        // runnable.
        AppUtils result = new AppUtils();
        result.logInfo(it);
        handler.post(new LoginErrorRunnable(this, it, result));
    }
}
