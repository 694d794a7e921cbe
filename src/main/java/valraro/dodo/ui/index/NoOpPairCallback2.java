/*
 * Shared two-string callback that discards both of its arguments.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final
class NoOpPairCallback2 extends Lambda<Unit>
        implements Function2<String, String, Unit> {
    public static final NoOpPairCallback2 INSTANCE = new NoOpPairCallback2();

    NoOpPairCallback2() {
        super(2);
    }

    @Override
    public Unit invoke(String s, String s1) {
        ignorePair(s, s1);
        return Unit.INSTANCE;
    }

    /**
     * Non-null is still enforced: a null for either argument throws from the checks, so callers
     * must pass real strings, e.g. empty ones, even though both are discarded.
     */
    public final void ignorePair(
            @org.jetbrains.annotations.NotNull
                    String s,
            @org.jetbrains.annotations.NotNull
                    String s1) {
        Intrinsics.checkParameterIsNotNull(s, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(s1, "<anonymous parameter 1>");
    }
}
