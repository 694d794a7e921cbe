/*
 * Shared stateless Function1 that takes a string and ignores it. A null or non-String argument
 * throws, from the null check or the cast.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyStringCallback extends Lambda implements Function1 {
    public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();

    EmptyStringCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        this.onValue((String) value);
        return Unit.INSTANCE;
    }

    public final void onValue(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
