package valraro.dodo.ui.index;

import b.Unit;

/**
 * Shared instance whose action does nothing.
 */
final class NoOpAction4 extends b.c.b.Lambda implements b.c.a.Function0 {
    public static final NoOpAction4 INSTANCE = new NoOpAction4();

    NoOpAction4() {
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
