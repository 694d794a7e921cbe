/*
 * Singleton two-argument handler used as the fallback whenever a named handler is missing from the
 * shared map. It checks that the market string and the action are non-null and does nothing else,
 * so a missing key produces no visible change.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpMarketCallback extends Lambda implements Function2 {
    public static final NoOpMarketCallback instance = new NoOpMarketCallback();

    NoOpMarketCallback() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        accept((String) o, (Function0) o1);
        return Unit.INSTANCE;
    }

    public final void accept(String market, Function0 it) {
        Intrinsics.checkParameterIsNotNull(market, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(it, "<anonymous parameter 1>");
    }
}
