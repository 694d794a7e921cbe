/*
 * Shared two-argument function over a string and a Function0 that only rejects nulls and never
 * runs the passed action. Because invoke casts both arguments, other types throw
 * ClassCastException.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpPairTask extends Lambda implements Function2 {
    public static final NoOpPairTask INSTANCE = new NoOpPairTask();

    NoOpPairTask() {
        super(2);
    }

    public final void ignorePair(String str, Function0 function0) {
        Intrinsics.checkParameterIsNotNull(str, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(function0, "<anonymous parameter 1>");
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ignorePair((String) obj, (Function0) obj2);
        return Unit.INSTANCE;
    }
}
