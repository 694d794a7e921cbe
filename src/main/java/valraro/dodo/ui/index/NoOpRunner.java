package valraro.dodo.ui.index;

import b.Unit;

/**
 * Shared instance whose action does nothing.
 */
final class NoOpRunner extends b.c.b.Lambda implements b.c.a.Function0 {
    public static final NoOpRunner INSTANCE = new NoOpRunner();

    NoOpRunner() {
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
