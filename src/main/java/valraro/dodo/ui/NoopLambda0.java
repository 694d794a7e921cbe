/*
 * Stateless zero-argument callback that does nothing; TabSelectLambda uses its shared INSTANCE
 * when a keyword has no cached action.
 */
package valraro.dodo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopLambda0 extends Lambda implements Function0 {
    public static final NoopLambda0 INSTANCE = new NoopLambda0();

    NoopLambda0() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
