/*
 * A shared action that takes no arguments and does nothing. It is for places that need a Function0
 * but have nothing to run, and INSTANCE is the one this class creates.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction2 extends Lambda implements Function0 {
    public static final EmptyAction2 INSTANCE;

    EmptyAction2() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }

    static {
        EmptyAction2 emptyAction2 = new EmptyAction2();
        INSTANCE = emptyAction2;
    }
}
