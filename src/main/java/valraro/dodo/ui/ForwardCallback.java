package valraro.dodo.ui;

import valraro.dodo.support.http.ResponseCallback;

/**
 * Hands each response string unchanged to the wrapped one-argument callback.
 */
final class ForwardCallback implements ResponseCallback {
    final b.c.a.b_2 callback;

    ForwardCallback(b.c.a.b_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void back(String it) {
        b.c.a.b_2 consumer = this.callback;
        b.c.b.c.a(it, "it");
        consumer.a(it);
    }
}
