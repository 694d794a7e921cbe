/*
 * Parses the code-request response and routes it. A parse error sends an empty message to the
 * error callback, and a non-zero errorCode sends the server's errorMessage. errorCode 0 posts
 * RegisterTokenRunnable so success is reported on the Handler's thread.
 */
package valraro.dodo.ui;

import android.os.Handler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.http.ResponseCallback;

final class SendCodeResponseCallback implements ResponseCallback {
  final Function1 callback;
  final Handler handler;
  final Function2 successCallback;

  SendCodeResponseCallback(Function1 callback, Handler handler, Function2 successCallback) {
    this.callback = callback;
    this.handler = handler;
    this.successCallback = successCallback;
  }

  @Override
  public final void back(String json) {
    SafeJson response = new SafeJson();
    response = response.parse(json);
    if (response.hasError()) {
      this.callback.invoke("");
    } else {
      // For example, errorCode 0 with data.sms_token goes to the success path. errorCode 1 with
      // errorMessage "x" sends "x" to the error callback.
      if (response.getInt("errorCode") == 0) {
        this.handler.post(new RegisterTokenRunnable(this, response));
      } else {
        this.callback.invoke(response.optString("errorMessage"));
      }

    }
  }
}
