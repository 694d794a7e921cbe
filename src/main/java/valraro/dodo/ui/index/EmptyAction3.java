package valraro.dodo.ui.index;

import b.Unit;

/**
 * Shared instance whose action does nothing. It can be invoked any number of times.
 */
final class EmptyAction3 extends b.c.b.Lambda implements b.c.a.Function0 {
    public static final EmptyAction3 INSTANCE = new EmptyAction3();

    EmptyAction3() {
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
