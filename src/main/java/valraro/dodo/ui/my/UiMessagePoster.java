/*
 * One-argument callback that shows a message by posting a UiMessageTask to the given Handler, so
 * the toast and button reset run on the handler's thread rather than the caller's.
 */
package valraro.dodo.ui.my;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UiMessagePoster extends Lambda implements Function1 {
    final InitPasswordAction listener;
    final Handler handler;

    UiMessagePoster(InitPasswordAction listener, Handler handler) {
        super(1);
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object msg) {
        showOnMainThread((String) msg);
        return Unit.INSTANCE;
    }

    public final void showOnMainThread(String msg) {
        // Returns at once; the task runs later, when the handler's queue reaches it.
        handler.post(new UiMessageTask(this, msg));
    }
}
