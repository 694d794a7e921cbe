/*
 * Shared Function2 that takes a message string and a Function0 and does nothing with them: the
 * action is never run, and null for either argument makes the Kotlin check throw.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreCallback extends Lambda implements Function2 {
    public static final IgnoreCallback INSTANCE = new IgnoreCallback();

    IgnoreCallback() {
        super(2);;
    }

    public Object invoke(Object first, Object second) {
        this.consume((String)first, (Function0)second);
        return Unit.INSTANCE;
    }

    public final void consume(String message, Function0 action) {
        Intrinsics.checkParameterIsNotNull(message, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(action, "<anonymous parameter 1>");
    }
}
