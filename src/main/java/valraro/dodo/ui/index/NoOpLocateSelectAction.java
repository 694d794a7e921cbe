/*
 * Singleton no-op action that LocationHandler passes to the showSelect handler when locating fails
 * and the user must choose by hand.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpLocateSelectAction extends Lambda implements Function0 {
    public static final NoOpLocateSelectAction instance = new NoOpLocateSelectAction();

    NoOpLocateSelectAction() {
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
