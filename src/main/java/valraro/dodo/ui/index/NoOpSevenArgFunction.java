package valraro.dodo.ui.index;

import android.os.Handler;
import android.widget.FrameLayout;

import b.Unit;

import java.util.HashMap;

/**
 * Shared seven-argument callback with the same parameter types as the market setup callback. It
 * ignores every argument.
 */
final class NoOpSevenArgFunction extends b.c.b.Lambda implements b.c.a.Function7 {
    public static final NoOpSevenArgFunction INSTANCE = new NoOpSevenArgFunction();

    NoOpSevenArgFunction() {
        super(7);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        ignoreAll((FrameLayout) obj, (String) obj2, (b.c.a.Function1) obj3, (HashMap) obj4, (b.c.a.Function0) obj5, (Handler) obj6, (b.c.a.Function0) obj7);
        return Unit.INSTANCE;
    }

    public final void ignoreAll(FrameLayout frameLayout, String str, b.c.a.Function1 consumer, HashMap hashMap, b.c.a.Function0 function0, Handler handler, b.c.a.Function0 function02) {
        b.c.b.Intrinsics.b(frameLayout, "<anonymous parameter 0>");
        b.c.b.Intrinsics.b(str, "<anonymous parameter 1>");
        b.c.b.Intrinsics.b(consumer, "<anonymous parameter 2>");
        b.c.b.Intrinsics.b(hashMap, "<anonymous parameter 3>");
        b.c.b.Intrinsics.b(function0, "<anonymous parameter 4>");
        b.c.b.Intrinsics.b(handler, "<anonymous parameter 5>");
        b.c.b.Intrinsics.b(function02, "<anonymous parameter 6>");
    }
}
