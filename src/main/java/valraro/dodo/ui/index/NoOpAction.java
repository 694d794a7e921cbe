package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Used as a row's initial selected action, so the first click can invoke it safely. It also fills
 * the action slot of the loading call.
 */
final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @NotNull
    public Unit invoke()
    {
        this.noOp();
        return Unit.INSTANCE;
    }

    /**
     * Does nothing.
     */
    public final void noOp() {
    }

    NoOpAction()
    {
        super(0);
    }
}
