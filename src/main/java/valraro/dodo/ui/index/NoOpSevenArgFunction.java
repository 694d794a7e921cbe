/*
 * Shared seven-argument function with the same parameter shape as MarketInfoHandler: layout, JSON
 * string, consumer, map, action, Handler and action. It does nothing but reject nulls. It accepts
 * the same call as MarketInfoHandler but changes no state and posts nothing.
 */
package valraro.dodo.ui.index;

import android.os.Handler;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

final class NoOpSevenArgFunction extends Lambda implements Function7 {
    public static final NoOpSevenArgFunction INSTANCE = new NoOpSevenArgFunction();

    NoOpSevenArgFunction() {
        super(7);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // Each argument is cast to its parameter type first, so a wrong type throws
        // ClassCastException before the null checks run.
        ignoreAll((FrameLayout) obj, (String) obj2, (Function1) obj3, (HashMap) obj4, (Function0) obj5, (Handler) obj6, (Function0) obj7);
        return Unit.INSTANCE;
    }

    public final void ignoreAll(FrameLayout frameLayout, String str, Function1 consumer, HashMap hashMap, Function0 function0, Handler handler, Function0 function02) {
        Intrinsics.checkParameterIsNotNull(frameLayout, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(str, "<anonymous parameter 1>");
        Intrinsics.checkParameterIsNotNull(consumer, "<anonymous parameter 2>");
        Intrinsics.checkParameterIsNotNull(hashMap, "<anonymous parameter 3>");
        Intrinsics.checkParameterIsNotNull(function0, "<anonymous parameter 4>");
        Intrinsics.checkParameterIsNotNull(handler, "<anonymous parameter 5>");
        Intrinsics.checkParameterIsNotNull(function02, "<anonymous parameter 6>");
    }
}
