/*
 * Parses the response to an SMS code request. On errorCode 0 it posts a runnable that passes the
 * sms token to the success function. Otherwise the error callback gets the server message, or an
 * empty string if the response cannot be parsed.
 */
package valraro.dodo.ui;

import android.os.Handler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.http.ResponseCallback;

final class SmsResponseHandler implements ResponseCallback {
    final Function1 callback;
    final Handler handler;
    final Function2 onSuccess;

    SmsResponseHandler(Function1 callback, Handler handler, Function2 onSuccess) {
        this.callback = callback;
        this.handler = handler;
        this.onSuccess = onSuccess;
    }

    @Override public final void back(String json) {
        SafeJson data = new SafeJson().parse(json);
        // Returns early, so a parse error never reaches the errorCode check.
        if (data.hasError()) { callback.invoke(""); return; }
        if (data.getInt("errorCode") == 0) {
            handler.post(new SmsTokenDispatcher(this, data));
        } else callback.invoke(data.optString("errorMessage"));
    }
}
