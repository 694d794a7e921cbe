/*
 * Singleton renderer that TabRenderer installs after its first run. It only null-checks the box,
 * so later render calls leave the inflated layout untouched.
 */
package valraro.dodo.ui.index;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpRenderer extends Lambda implements Function1 {
    public static final NoOpRenderer instance = new NoOpRenderer();

    NoOpRenderer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        this.onRender((FrameLayout) o);
        return Unit.INSTANCE;
    }

    public final void onRender(FrameLayout it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
