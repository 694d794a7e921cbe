/*
 * One step of the sixty-second resend countdown. Each invoke schedules a CountdownTickRunnable one
 * second later, and that runnable reads and lowers the shared counter and then invokes the shared
 * tick holder again.
 */
package valraro.dodo.ui.my;

import android.os.Handler;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class CountdownStarter extends Lambda implements Function0 {
    final Ref.IntRef $countdown;
    final Ref.ObjectRef $tick;
    final StartCountdownRunnable parent;

    CountdownStarter(StartCountdownRunnable startCountdownRunnable, Ref.IntRef intHolder, Ref.ObjectRef objectHolder) {
        super(0);
        this.parent = startCountdownRunnable;
        this.$countdown = intHolder;
        this.$tick = objectHolder;
    }

    public final void startTimer() {
        // The Handler binds to the calling thread's looper, so every tick runs on that same
        // thread.
        new Handler().postDelayed(new CountdownTickRunnable(this), 1000);
    }

    @Override
    public Object invoke() {
        startTimer();
        return Unit.INSTANCE;
    }
}
