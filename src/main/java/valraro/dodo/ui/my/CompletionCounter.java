/*
 * Counts finished requests for one OrderConfigLoader load. Once the count reaches the loader's
 * total, it posts a ResultDispatcher to the captured handler, so the combined outcome is reported
 * on that handler's thread.
 */
package valraro.dodo.ui.my;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class CompletionCounter extends Lambda implements Function0 {
    final OrderConfigLoader owner;
    final Ref.IntRef counter;
    final Handler handler;
    final Boolean[] flags;
    final Function2 callback;
    final String[] messages;

    CompletionCounter(OrderConfigLoader owner, Ref.IntRef counter, Handler handler, Boolean[] flags, Function2 callback, String[] messages) {
        super(0);
        this.owner = owner;
        this.counter = counter;
        this.handler = handler;
        this.flags = flags;
        this.callback = callback;
        this.messages = messages;
    }

    @Override
    public Object invoke() {
        countDone();
        return Unit.INSTANCE;
    }

    /**
     * Synchronized so that two callbacks arriving together cannot lose an increment. Dispatch
     * happens only when the counter equals the total exactly: with a total of 2, the second call
     * posts and any later call does not.
     */
    public final synchronized void countDone() {
        counter.element++;
        if (counter.element == OrderConfigLoader.getCount(owner)) {
            Runnable runnable = new ResultDispatcher(this);
            handler.post(runnable);
        }
    }
}
