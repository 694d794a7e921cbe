/*
 * A shared action that takes no arguments and does nothing. AttrListRenderer starts each selected
 * ref with it, so the first option tap has no earlier choice to undo.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction2 extends Lambda implements Function0 {
    public static final NoOpAction2 INSTANCE;

    NoOpAction2() {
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
        NoOpAction2 noOpAction2 = new NoOpAction2();
        INSTANCE = noOpAction2;
    }
}
