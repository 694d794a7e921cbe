/*
 * One-argument function that delivers a message to its callback with true on the Handler's thread.
 * It posts a DeliverTrueRunnable and returns the result of the post, which is false if queuing
 * failed.
 */
package valraro.dodo.ui.index;

import android.os.Handler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PostTrueHandler extends Lambda implements Function1 {
    final Handler handler;
    final Function2 callback;

    PostTrueHandler(Handler handler, Function2 function2) {
        super(1);
        this.handler = handler;
        this.callback = function2;
    }

    public final boolean postTrue(String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        return this.handler.post(new DeliverTrueRunnable(this, str));
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(postTrue((String) obj));
    }
}
