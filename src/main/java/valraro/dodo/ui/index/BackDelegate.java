package valraro.dodo.ui.index;

import valraro.dodo.support.http.ResponseCallback;

/**
 * Passes the raw response string on to the wrapped consumer unchanged.
 */
final class BackDelegate implements ResponseCallback {

    final b.c.a.Function1 callback;

    BackDelegate(b.c.a.Function1 consumer) {
        this.callback = consumer;
    }

    @Override
    public final void back(String str) {
        b.c.a.Function1 consumer = this.callback;
        b.c.b.Intrinsics.a(str, "it");
        consumer.invoke(str);
    }
}
