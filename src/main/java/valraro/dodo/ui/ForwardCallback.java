/*
 * Adapts a Function1 to ResponseCallback: each response string passes a non-null check and is then
 * handed unchanged to the wrapped callback, so a null response throws first.
 */
package valraro.dodo.ui;

import valraro.dodo.support.http.ResponseCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ForwardCallback implements ResponseCallback {
    final Function1 callback;

    ForwardCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void back(String it) {
        Function1 consumer = this.callback;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        consumer.invoke(it);
    }
}
