/*
 * Shared callback taking a string and a zero-argument function that does nothing with either one;
 * in particular, the function passed in is not invoked.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final
class NoOpStringCallback extends Lambda<Unit>
        implements Function2<String, Function0<? extends Unit>, Unit> {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    NoOpStringCallback() {
        super(2);
    }

    @Override
    public Unit invoke(String s, Function0<? extends Unit> function0) {
        ignore(s, function0);
        return Unit.INSTANCE;
    }

    /**
     * Both arguments are checked for null, and a null one throws. After the checks the call
     * returns without side effects.
     */
    public final void ignore(
            @org.jetbrains.annotations.NotNull
                    String s,
            @org.jetbrains.annotations.NotNull
                    Function0<? extends Unit> function0) {
        Intrinsics.checkParameterIsNotNull(s, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(function0, "<anonymous parameter 1>");
    }

}
