package valraro.dodo.ui.index;

import b.Unit;

/**
 * Shared instance whose action does nothing.
 */
final class NoOpCompleteAction extends b.c.b.Lambda implements b.c.a.Function0 {
    public static final NoOpCompleteAction INSTANCE = new NoOpCompleteAction();

    NoOpCompleteAction() {
        super(0);
    }

    public final void perform() {
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
