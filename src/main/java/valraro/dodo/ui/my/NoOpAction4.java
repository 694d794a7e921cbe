/*
 * A shared singleton no-argument function that does nothing and returns Unit. It serves where an
 * action is required but none is wanted.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;

final class NoOpAction4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction4 INSTANCE = new NoOpAction4();

    NoOpAction4() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
