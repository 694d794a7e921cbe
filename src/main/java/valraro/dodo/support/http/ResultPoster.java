package valraro.dodo.support.http;

import android.os.Handler;

import b.f_2;

/**
 * Failure callback that hops to the handler's thread before calling the caller with false.
 */
final class ResultPoster extends b.c.b.d implements b.c.a.b_2 {
    final b.c.a.m callback;
    final Handler handler;

    ResultPoster(Handler handler, b.c.a.m callback) {
        super(1);
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public Object a(Object obj) {
        postResult((String) obj);
        return f_2.a;
    }

    public final void postResult(String it) {
        b.c.b.c.b(it, "it");
        this.handler.post(new ResultRunnable(this, it));
    }
}
