/*
 * String callback that discards its argument. Its only effect is Kotlin's null check, so a null
 * string throws, while any other value is accepted and ignored. The shared instance is stateless.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreStringHandler extends Lambda implements Function1 {
    public static final IgnoreStringHandler instance = new IgnoreStringHandler();

    IgnoreStringHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        this.accept((String) it);
        return Unit.INSTANCE;
    }

    public final void accept(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
