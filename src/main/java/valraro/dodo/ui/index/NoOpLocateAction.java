/*
 * Singleton no-op action that LocationHandler passes with the address when it calls the autoSelect
 * handler after a successful fix.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpLocateAction extends Lambda implements Function0 {
    public static final NoOpLocateAction instance = new NoOpLocateAction();

    NoOpLocateAction() {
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
