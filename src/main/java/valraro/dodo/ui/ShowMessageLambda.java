package valraro.dodo.ui;

import android.content.Context;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.AppUtils;

/**
 * Takes an error message, logs it, and posts a ShowMessageTask to the handler, so the toast and
 * the false callback run on the handler's thread. The AppUtils used for logging is the same one
 * the task uses for the toast. A null message throws before logging.
 */
final class ShowMessageLambda extends Lambda implements Function1 {
    final Function1 callback;
    final Context context;
    final Handler handler;

    ShowMessageLambda(Handler handler, Context context, Function1 callback) {
        super(1);
        this.handler = handler;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p1) {
        showMessage((String) p1);
        return Unit.INSTANCE;
    }

    public final void showMessage(String message) {
        Intrinsics.checkParameterIsNotNull(message, "it");
        AppUtils appUtils = new AppUtils();
        appUtils.logInfo(message);
        this.handler.post(new ShowMessageTask(this, message, appUtils));
    }
}
