/*
 * Shared singleton zero-argument action that does nothing and returns Unit, for callers that must
 * supply an event but expect no response to it.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSubmitAction extends Lambda implements Function0 {
    public static final NoOpSubmitAction instance = new NoOpSubmitAction();

    NoOpSubmitAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
