/*
 * A zero-argument action that does nothing. AttrOptionBinder uses its single instance as a row's
 * starting selection, so the first click has an action to run.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @NotNull
    public Unit invoke()
    {
        this.noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }

    EmptyAction()
    {
        super(0);
    }
}
