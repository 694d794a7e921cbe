/*
 * Receives the delivery-time request result, stores its success flag and text in slot 0 of the
 * shared arrays, then signals completion.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeliverTimeCallback extends Lambda implements Function2 {
    final Boolean[] results;
    final String[] messages;
    final Function0 onDone;

    DeliverTimeCallback(Boolean[] results, String[] messages, Function0 onDone) {
        super(2);
        this.results = results;
        this.messages = messages;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        storeDeliverTime(((Boolean) o).booleanValue(), (String) o2);
        return Unit.INSTANCE;
    }

    public final void storeDeliverTime(boolean success, String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        // Both slots are written before onDone runs, because the completion count may trigger a
        // dispatch that reads them straight away.
        results[0] = success;
        messages[0] = text;
        onDone.invoke();
    }

}
