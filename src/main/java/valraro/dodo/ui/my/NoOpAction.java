/*
 * A single shared Function0 that does nothing and returns Unit, for places that need a
 * zero-argument callback but no action.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0
{
    public static final NoOpAction INSTANCE = new NoOpAction();
    NoOpAction()
    {
        super(0);
    }
    @Override
    public java.lang.Object invoke()
    {
        doNothing();
        return Unit.INSTANCE;
    }
    public final void doNothing()
    {
        // noop
    }
}
