/*
 * Singleton one-argument function that takes a FrameLayout and does nothing with it beyond
 * checking it.
 */
package valraro.dodo.ui.cate;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpLayoutAction extends Lambda implements Function1 {
    public static final NoOpLayoutAction INSTANCE = new NoOpLayoutAction();

    NoOpLayoutAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        checkLayout((FrameLayout) o);
        return Unit.INSTANCE;
    }

    public final void checkLayout(FrameLayout it) {
        // A null argument throws here; otherwise the call has no effect and returns Unit.
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
