/*
 * Shared zero-argument callback that returns Unit without doing anything, for places that need a
 * Function0 but have no work to do.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final
class NoOpUnitAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    NoOpUnitAction() {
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
