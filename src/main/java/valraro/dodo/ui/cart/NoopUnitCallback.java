/*
 * Singleton no-argument callback that does nothing and returns Unit. It fits any place that needs
 * a Function0 but no action.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopUnitCallback extends Lambda implements Function0 {
    public static final NoopUnitCallback INSTANCE = new NoopUnitCallback();

    NoopUnitCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
