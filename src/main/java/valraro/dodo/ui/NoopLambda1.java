/*
 * Stateless zero-argument callback whose invoke does nothing and returns Unit; one shared INSTANCE
 * serves every caller.
 */
package valraro.dodo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopLambda1 extends Lambda implements Function0 {
    public static final NoopLambda1 INSTANCE = new NoopLambda1();

    NoopLambda1() {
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
