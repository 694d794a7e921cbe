/*
 * Shared two-argument function that takes a string and a Function0 and only checks both for null;
 * the action is never run. Because invoke casts its arguments, arguments of other types throw
 * ClassCastException.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpPairCallback extends Lambda implements Function2 {
    public static final NoOpPairCallback INSTANCE = new NoOpPairCallback();

    NoOpPairCallback() {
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
