/*
 * Single-argument callback that ignores its string but still requires it to be non-null, so
 * passing null throws even though the value is never used; one INSTANCE is shared.
 */
package valraro.dodo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoopStringLambda extends Lambda implements Function1 {
    public static final NoopStringLambda INSTANCE = new NoopStringLambda();

    NoopStringLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        ignore((String) p1);
        return Unit.INSTANCE;
    }

    public final void ignore(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
