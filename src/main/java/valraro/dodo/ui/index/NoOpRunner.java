/*
 * Shared zero-argument function that performs an empty action and returns Unit, for callers that
 * require a Function0 but nothing to run.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpRunner extends Lambda implements Function0 {
    public static final NoOpRunner INSTANCE = new NoOpRunner();

    NoOpRunner() {
        super(0);
    }

    public final void perform() {
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
