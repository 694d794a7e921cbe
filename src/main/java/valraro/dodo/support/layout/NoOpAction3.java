/*
 * Shared do-nothing placeholder that wireLoadMore puts in its next-page holder until the real
 * action is built.
 */
package valraro.dodo.support.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction3 extends Lambda implements Function0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    NoOpAction3() {
        super(0);
    }


    @Override
    public Object invoke() {
        ignore();
        return Unit.INSTANCE;
    }

    public final void ignore() {

    }
}
