/*
 * Stores the default-address result in slot 0 of the arrays shared with CheckoutInfoLoader and
 * then notifies the shared completion counter. The invoke bridge unboxes the Kotlin Function2
 * arguments and passes them to onAddressLoaded.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddressResultCallback extends Lambda implements Function2 {
    final Boolean[] $results;
    final String[] $messages;
    final Function0 $completion;

    AddressResultCallback(Boolean[] results, String[] messages, Function0 completion) {
        super(2);
        this.$results = results;
        this.$messages = messages;
        this.$completion = completion;
    }

    @Override
    public Object invoke(Object result, Object message) {
        this.onAddressLoaded((Boolean) result, (String) message);
        return Unit.INSTANCE;
    }

    public final void onAddressLoaded(boolean result, String message) {
        Intrinsics.checkParameterIsNotNull(message, "text");
        // Slot 0 belongs to this request. A failure here is reported by CheckoutCompletionRunnable
        // as code 1. The slot is written before the completion call so that the final check reads
        // it.
        this.$results[0] = result;
        this.$messages[0] = message;
        this.$completion.invoke();
    }
}
