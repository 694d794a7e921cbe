package valraro.dodo.ui.index;

import android.os.Handler;

/**
 * Posts the message to the handler so the two-argument callback runs on that handler's thread with
 * false.
 */
final class PostFalseHandler extends b.c.b.Lambda implements b.c.a.Function1 {
    final Handler handler;
    final b.c.a.Function2 callback;

    PostFalseHandler(Handler handler, b.c.a.Function2 function2) {
        super(1);
        this.handler = handler;
        this.callback = function2;
    }

    public final boolean postFalse(String str) {
        b.c.b.Intrinsics.b(str, "it");
        // Returns Handler.post's result, which is false when the message could not be queued.
        return this.handler.post(new DeliverFalseRunnable(this, str));
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(postFalse((String) obj));
    }
}
