/*
 * Runs on the Handler's thread after a successful code request. It reports success with the
 * sms_token read from the response's data object.
 */
package valraro.dodo.ui;

import valraro.dodo.support.base.SafeJson;

final class RegisterTokenRunnable implements Runnable {
  final SendCodeResponseCallback parent;
  final SafeJson response;

  RegisterTokenRunnable(SendCodeResponseCallback parent, SafeJson response) {
    this.parent = parent;
    this.response = response;
  }

  @Override
  public final void run() {
    this.parent.successCallback.invoke(true, this.response.getObject("data").optString("sms_token"));
  }
}
