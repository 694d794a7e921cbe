/*
 * A singleton Function1 that accepts a single View and ignores it, for a one-view callback that
 * needs no action.
 */
package valraro.dodo.ui.msg;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyViewListener extends Lambda implements Function1 {
    public static final EmptyViewListener INSTANCE = new EmptyViewListener();

    EmptyViewListener() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handleView((View) obj);
        return Unit.INSTANCE;
    }

    public final void handleView(View it) {
    }
}
