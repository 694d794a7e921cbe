/*
 * Counts the finished checkout requests of one loadCheckoutInfo call. Each of the five result
 * callbacks calls this same instance after filling its slot. When the count reaches the loader's
 * request count, the counter posts a CheckoutCompletionRunnable to the handler, which reads the
 * shared results and messages and calls next.
 */
package valraro.dodo.ui.cart;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class CheckoutCompletionCounter extends Lambda implements Function0 {
    final CheckoutInfoLoader parent;
    final Ref.IntRef $counter;
    final Handler $handler;
    final Boolean[] $results;
    final Function2 $next;
    final String[] $messages;

    CheckoutCompletionCounter(CheckoutInfoLoader loader, Ref.IntRef counter, Handler handler, Boolean[] results, Function2 next, String[] messages) {
        super(0);
        this.parent = loader;
        this.$counter = counter;
        this.$handler = handler;
        this.$results = results;
        this.$next = next;
        this.$messages = messages;
    }

    @Override
    public Object invoke() {
        this.onRequestDone();
        return Unit.INSTANCE;
    }

    // Once every request has answered, the results are handed on the handler's thread.
    public final synchronized void onRequestDone() {
        Ref.IntRef counter = this.$counter;
        // The method is synchronized on the one shared instance, so callbacks arriving together
        // cannot lose an increment. With five requests, the fifth call moves the count from 4 to 5
        // and posts. Any later call gives a count that no longer equals 5 and posts nothing.
        counter.element = counter.element + 1;
        if (this.$counter.element == CheckoutInfoLoader.getRequestCount(this.parent)) {
            this.$handler.post(new CheckoutCompletionRunnable(this));
        }
    }
}
