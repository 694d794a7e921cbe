/*
 * Timer task that runs once per second on the Timer's thread. It posts each label update to the
 * handler, so the button is changed on the handler's thread, and then counts the shared counter
 * down.
 */
package valraro.dodo.ui;

import kotlin.jvm.internal.Ref.IntRef;

import java.util.Timer;
import java.util.TimerTask;

public final class CountdownTask2 extends TimerTask {
    final CountdownStarter2 outer;
    final IntRef remainingSeconds;
    final Timer timer;

    CountdownTask2(CountdownStarter2 outer, IntRef remainingSeconds, Timer timer) {
        this.outer = outer;
        this.remainingSeconds = remainingSeconds;
        this.timer = timer;
    }

    @Override
    public void run() {
        outer.handler.post(new CountdownTickRunnable(this));
        // The decrement comes after the post. The posted runnable reads the counter when it runs,
        // not when it was posted.
        remainingSeconds.element--;
    }
}
