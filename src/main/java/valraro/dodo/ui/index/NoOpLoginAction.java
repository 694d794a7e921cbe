/*
 * Singleton no-op action that ResponseHandler passes to showMarket after saving the market id
 * found by the lookup.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpLoginAction extends Lambda implements Function0 {
    public static final NoOpLoginAction instance = new NoOpLoginAction();

    NoOpLoginAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
