/*
 * Receives the payment-way request result and stores its success flag and text in slot 1 of the
 * shared arrays, the slot ResultDispatcher reports under code 2. It then signals completion.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PayWayCallback extends Lambda implements Function2 {
    final Boolean[] results;
    final String[] messages;
    final Function0 onDone;

    PayWayCallback(Boolean[] results, String[] messages, Function0 onDone) {
        super(2);
        this.results = results;
        this.messages = messages;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        storePayWay(((Boolean) o).booleanValue(), (String) o2);
        return Unit.INSTANCE;
    }

    public final void storePayWay(boolean success, String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        // Written before onDone, so the dispatch that completion may trigger sees this result.
        results[1] = success;
        messages[1] = text;
        onDone.invoke();
    }
}
