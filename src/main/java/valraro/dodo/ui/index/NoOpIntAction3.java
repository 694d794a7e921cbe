/*
 * Shared singleton one-argument callback that unboxes its argument to an int and discards it. An
 * argument that is not a Number fails the cast.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpIntAction3 extends Lambda implements Function1 {
    public static final NoOpIntAction3 INSTANCE = new NoOpIntAction3();

    NoOpIntAction3() {
        super(1);
    }

    @Override
    public Object invoke(Object num) {
        doNothing(((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void doNothing(int it) {
        // No-op
    }
}
