/*
 * Shared two-string callback that does nothing beyond rejecting null arguments, for places that
 * require a callback but need no reaction.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpStringCallback extends Lambda implements Function2 {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    NoOpStringCallback() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        accept((String) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    /**
     * If either argument is null, the Kotlin checks throw; otherwise the call just returns Unit.
     */
    public final void accept(String first, String second) {
        Intrinsics.checkParameterIsNotNull(first, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(second, "<anonymous parameter 1>");
    }
}
