package valraro.dodo.support.layout;

import b.Unit;
import b.c.a.Function0;
import b.c.b.Lambda;

/**
 * Zero-argument callback that does nothing. It holds no state, so one shared INSTANCE serves every
 * caller.
 */
final class UnitCallback extends Lambda implements Function0 {
    public static final UnitCallback INSTANCE = new UnitCallback();

    UnitCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        noop();
        return Unit.a;
    }

    public final void noop() {
    }
}
