/*
 * Shared stateless Function4 that takes an int, two strings and a float and discards them.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyPayWayCallback extends Lambda implements Function4 {
    public static final EmptyPayWayCallback INSTANCE = new EmptyPayWayCallback();

    EmptyPayWayCallback() {
        super(4);
    }

    @Override
    public Object invoke(Object payWay, Object first, Object second, Object amount) {
        this.onResult(((Number) payWay).intValue(), (String) first, (String) second, ((Number) amount).floatValue());
        return Unit.INSTANCE;
    }

    public final void onResult(int payWay, String first, String second, float amount) {
        // Only the two string arguments are null-checked. The first and last arguments are unboxed
        // from Number, so a null there fails during unboxing instead.
        Intrinsics.checkParameterIsNotNull(first, "<anonymous parameter 1>");
        Intrinsics.checkParameterIsNotNull(second, "<anonymous parameter 2>");
    }
}
