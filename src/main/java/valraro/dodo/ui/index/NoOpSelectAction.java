/*
 * Singleton no-op action that ActivityResultHandler passes to the showSelect handler when the
 * result asks for selection.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSelectAction extends Lambda implements Function0 {
    public static final NoOpSelectAction instance = new NoOpSelectAction();

    NoOpSelectAction() {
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
