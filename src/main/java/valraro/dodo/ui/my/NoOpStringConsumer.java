/*
 * A shared string callback that ignores its argument after a null check. The Object overload casts
 * the value and forwards it to the String overload, so a value that is not a String fails with a
 * ClassCastException.
 */
package valraro.dodo.ui.my;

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
    public Object invoke(Object value) {
        invoke((String) value);
        return Unit.INSTANCE;
    }

    public final void invoke(String s) {
        Intrinsics.checkNotNullParameter(s, "it");
    }
}
