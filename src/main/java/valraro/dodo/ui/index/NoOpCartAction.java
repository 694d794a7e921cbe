/*
 * Shared singleton zero-argument action that does nothing and returns Unit, for any caller that
 * needs an event callback but wants no follow-up.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCartAction extends Lambda implements Function0 {
    public static final NoOpCartAction instance = new NoOpCartAction();

    NoOpCartAction() {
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
