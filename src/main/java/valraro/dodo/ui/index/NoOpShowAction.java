/*
 * Singleton no-op action that TabRenderer passes to showMarket when a saved market is restored on
 * first render.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpShowAction extends Lambda implements Function0 {
    public static final NoOpShowAction instance = new NoOpShowAction();

    NoOpShowAction() {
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
