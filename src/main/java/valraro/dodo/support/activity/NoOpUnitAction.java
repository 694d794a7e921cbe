/*
 * Zero-argument function that does nothing and returns Unit, shared through its single INSTANCE.
 */
package valraro.dodo.support.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitAction extends Lambda implements Function0 {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    /**
     * Arity 0 tells Kotlin's Lambda base that invoke takes no parameters.
     */
    NoOpUnitAction() {
        super(0);
    }

    @Override
    public Object invoke() {

        this.doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
