/*
 * Shared zero-argument callback whose invocation does nothing and returns Unit, for use where a
 * Function0 is required but no action is wanted.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final
class NoOpAction22 extends Lambda<Unit>
        implements Function0<Unit> {
    public static final NoOpAction22 INSTANCE = new NoOpAction22();

    NoOpAction22() {
        super(0);
    }

    @Override
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }

}
