package valraro.dodo.ui.index;

import b.Unit;

/**
 * Shared instance whose action does nothing.
 */
final class NoOpFunction extends b.c.b.Lambda implements b.c.a.Function0 {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    NoOpFunction() {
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
