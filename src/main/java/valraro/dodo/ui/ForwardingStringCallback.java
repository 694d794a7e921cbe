/*
 * Adapts a one-argument function to a response callback by passing each response string to it
 * unchanged.
 */
package valraro.dodo.ui;

import kotlin.jvm.functions.Function1;

import valraro.dodo.support.http.ResponseCallback;

final class ForwardingStringCallback implements ResponseCallback {
    final Function1 callback;
    ForwardingStringCallback(Function1 callback) { this.callback = callback; }
    @Override public final void back(String it) { callback.invoke(it); }
}
