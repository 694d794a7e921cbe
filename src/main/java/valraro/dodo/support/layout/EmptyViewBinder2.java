/*
 * Default viewBinder of VerticalListBuilder until provideData replaces it. Unlike the map binders,
 * it takes a View, throws if the View is null, and returns Unit.
 */
package valraro.dodo.support.layout;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyViewBinder2 extends Lambda implements Function1 {

    public static final EmptyViewBinder2 INSTANCE;

    @Override
    public Object invoke(Object o) {
        // Casting first means a non-View argument fails with ClassCastException.
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    EmptyViewBinder2() {
        super(1);
    }

    static {
        EmptyViewBinder2 empty = new EmptyViewBinder2();
        INSTANCE = empty;
    }
}
