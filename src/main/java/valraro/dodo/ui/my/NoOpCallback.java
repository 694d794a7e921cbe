/*
 * Another stateless, shared Function0 whose invoke has no effect beyond returning Unit; it can be
 * passed wherever a zero-argument callback is required.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCallback extends Lambda implements Function0
{
    public static final NoOpCallback INSTANCE = new NoOpCallback();
    NoOpCallback()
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
