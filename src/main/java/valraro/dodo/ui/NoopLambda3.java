/*
 * Stateless zero-argument callback whose invoke does nothing and returns Unit; one shared INSTANCE
 * serves every caller.
 */
package valraro.dodo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopLambda3 extends Lambda implements Function0 {
    public static final NoopLambda3 INSTANCE = new NoopLambda3();

    NoopLambda3() {
        super(0);
    }

    @Override
    public Object invoke() {
        noop();
        return Unit.INSTANCE;
    }

    public final void noop() {
    }
}
