/*
 * Shared do-nothing action that bindLoadMore puts in place of a missing showLoading,
 * showContainer, showNothing or update event.
 */
package valraro.dodo.support.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction2 extends Lambda implements Function0 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    NoOpAction2() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothingElse();
        return Unit.INSTANCE;
    }

    public final void doNothingElse() {

    }
}
