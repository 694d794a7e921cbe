/*
 * Singleton string callback that does nothing with its input except the Kotlin null check. It
 * returns Unit.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoopStringCallback extends Lambda implements Function1 {
    public static final NoopStringCallback INSTANCE = new NoopStringCallback();

    NoopStringCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        this.onInput((String) value);
        return Unit.INSTANCE;
    }

    public final void onInput(String it) {
        // The check throws when the argument is null, so null input fails here instead of being
        // ignored.
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
