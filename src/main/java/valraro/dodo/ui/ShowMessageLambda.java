package valraro.dodo.ui;

import android.content.Context;
import android.os.Handler;

import b.f_2;

import valraro.dodo.support.base.AppUtils;

/**
 * Logs the message, then posts its toast to the handler. The posted task reports false to
 * callback.
 */
final class ShowMessageLambda extends b.c.b.d implements b.c.a.b_2 {
    final b.c.a.b_2 callback;
    final Context context;
    final Handler handler;

    ShowMessageLambda(Handler handler, Context context, b.c.a.b_2 callback) {
        super(1);
        this.handler = handler;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public Object a(Object p1) {
        showMessage((String) p1);
        return f_2.a;
    }

    public final void showMessage(String message) {
        b.c.b.c.b(message, "it");
        AppUtils appUtils = new AppUtils();
        appUtils.logInfo(message);
        // The toast is posted rather than shown here, so it runs on the handler's thread.
        this.handler.post(new ShowMessageTask(this, message, appUtils));
    }
}
