/*
 * Shared stateless Function4 that takes four strings and does nothing with them, for callers that
 * need such a callback but have no reaction.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyFourStringCallback extends Lambda implements Function4 {
    public static final EmptyFourStringCallback INSTANCE = new EmptyFourStringCallback();

    EmptyFourStringCallback() {
        super(4);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        this.onResult((String) first, (String) second, (String) third, (String) fourth);
        return Unit.INSTANCE;
    }

    public final void onResult(String first, String second, String third, String fourth) {
        // The only effect is the Kotlin null checks. Any null argument throws, so callers must
        // always pass four non-null strings.
        Intrinsics.checkParameterIsNotNull(first, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(second, "<anonymous parameter 1>");
        Intrinsics.checkParameterIsNotNull(third, "<anonymous parameter 2>");
        Intrinsics.checkParameterIsNotNull(fourth, "<anonymous parameter 3>");
    }
}
