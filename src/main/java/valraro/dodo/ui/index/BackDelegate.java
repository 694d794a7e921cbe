/*
 * Adapts a one-argument function to ResponseCallback: each reply string passed to back is handed
 * to that function unchanged.
 */
package valraro.dodo.ui.index;

import valraro.dodo.support.http.ResponseCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class BackDelegate implements ResponseCallback {

    final Function1 callback;

    BackDelegate(Function1 consumer) {
        this.callback = consumer;
    }

    @Override
    public final void back(String str) {
        Function1 consumer = this.callback;
        // A null reply throws here.
        Intrinsics.checkExpressionValueIsNotNull(str, "it");
        consumer.invoke(str);
    }
}
