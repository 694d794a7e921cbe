/*
 * Stores the pay-way-list result in slot 2 of the arrays shared with CheckoutInfoLoader and then
 * notifies the shared completion counter.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PayWayListResultCallback extends Lambda implements Function2 {
    final Boolean[] $results;
    final String[] $messages;
    final Function0 $completion;

    PayWayListResultCallback(Boolean[] results, String[] messages, Function0 completion) {
        super(2);
        this.$results = results;
        this.$messages = messages;
        this.$completion = completion;
    }

    @Override
    public Object invoke(Object result, Object message) {
        this.onPayWayListLoaded((Boolean) result, (String) message);
        return Unit.INSTANCE;
    }

    public final void onPayWayListLoaded(boolean result, String message) {
        Intrinsics.checkParameterIsNotNull(message, "text");
        // Slot 2 belongs to this request, so CheckoutCompletionRunnable reports a failure here as
        // code 3, provided slots 0 and 1 succeeded.
        this.$results[2] = result;
        this.$messages[2] = message;
        this.$completion.invoke();
    }
}
