/*
 * Shared one-argument function that takes a View and does nothing except reject null. Because
 * invoke casts its argument to View, passing any other type throws ClassCastException.
 */
package valraro.dodo.ui.index;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyViewClickHandler extends Lambda implements Function1 {
    public static final EmptyViewClickHandler INSTANCE = new EmptyViewClickHandler();

    EmptyViewClickHandler() {
        super(1);
    }

    public final void acceptView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
    }

    @Override
    public Object invoke(Object obj) {
        acceptView((View) obj);
        return Unit.INSTANCE;
    }
}
