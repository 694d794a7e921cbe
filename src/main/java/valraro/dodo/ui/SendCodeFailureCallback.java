/*
 * Forwards the string from a failed code request, unchanged, to the error callback. In
 * LoginActivity that callback is SendCodeResultHandler.
 */
package valraro.dodo.ui;

import kotlin.jvm.functions.Function1;
import valraro.dodo.support.http.ResponseCallback;

final class SendCodeFailureCallback implements ResponseCallback {
  final Function1 callback;

  SendCodeFailureCallback(Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void back(String it) {
    Function1 callback = this.callback;
    callback.invoke(it);
  }
}
