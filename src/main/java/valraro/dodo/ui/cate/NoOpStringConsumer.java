/*
 * Shared one-string function whose only effect is rejecting a null argument.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringConsumer extends Lambda implements Function1 {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    NoOpStringConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        consume((String) obj);
        return Unit.INSTANCE;
    }

    public final void consume(String it) {
        // A null string throws from this check; any other string, empty included, is accepted and
        // ignored.
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
