/*
 * Posted runnable that reads sms_token from the response's data object and passes it, with true,
 * to the success function.
 */
package valraro.dodo.ui;

import valraro.dodo.support.base.SafeJson;

final class SmsTokenDispatcher implements Runnable {
    final SmsResponseHandler outer;
    final SafeJson data;
    SmsTokenDispatcher(SmsResponseHandler outer, SafeJson data) { this.outer = outer; this.data = data; }
    @Override public final void run() {
        outer.onSuccess.invoke(true, data.getObject("data").optString("sms_token"));
    }
}
