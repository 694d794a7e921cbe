package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);;
    }

    public Object invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }

    /**
     * Does nothing; it fills the action slot of the loading call.
     */
    public final void doNothing() {
    }
}
