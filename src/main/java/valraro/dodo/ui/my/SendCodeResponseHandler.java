/*
 * Success callback for the code request. It parses the reply and treats a parse error or a nonzero
 * errorCode as a failure, running the shared failure action. Otherwise it posts a
 * StartCountdownRunnable to the listener's handler, which stores the token and starts the
 * countdown.
 */
package valraro.dodo.ui.my;

import android.os.Handler;

import kotlin.jvm.functions.Function0;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.http.ResponseCallback;

final class SendCodeResponseHandler implements ResponseCallback {
    final Function0 $postFailAction;
    final Handler $stubHandler;
    final VeriCodeClickListener parent;

    SendCodeResponseHandler(VeriCodeClickListener veriCodeClickListener, Function0 function0, Handler handler) {
        this.parent = veriCodeClickListener;
        this.$postFailAction = function0;
        this.$stubHandler = handler;
    }

    @Override
    public final void back(String json) {
        // The response carries the sms token, so it is not logged.
        SafeJson response = new SafeJson().parse(json);
        if (response.hasError() || response.getInt("errorCode") != 0) {
            this.$postFailAction.invoke();
        } else {
            this.$stubHandler.post(new StartCountdownRunnable(this, response));
        }
    }
}
