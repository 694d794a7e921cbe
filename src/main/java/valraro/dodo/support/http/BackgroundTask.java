/*
 * Zero-argument callback that starts a new thread running the stored task each time it is invoked,
 * so repeated calls run the task concurrently.
 */
package valraro.dodo.support.http;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackgroundTask extends Lambda implements Function0 {
    final Runnable task;

    BackgroundTask(Runnable runnable) {
        super(0);
        this.task = runnable;
    }

    @Override
    public Object invoke() {
        startThread();
        return Unit.INSTANCE;
    }

    public final void startThread() {
        new Thread(this.task).start();
    }
}
