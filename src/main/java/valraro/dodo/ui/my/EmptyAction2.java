package valraro.dodo.ui.my;

import kotlin.Unit;

/**
 * A shared singleton no-argument function whose invoke does nothing and returns Unit. It serves
 * wherever an action is required but none is wanted.
 */
final class EmptyAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    EmptyAction2() {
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
