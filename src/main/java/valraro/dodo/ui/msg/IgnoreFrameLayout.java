/*
 * Shared single-instance function that accepts a FrameLayout and does nothing, for callers that
 * require a one-argument callback but have no work for it.
 */
package valraro.dodo.ui.msg;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoreFrameLayout extends Lambda implements Function1 {

    public static final IgnoreFrameLayout INSTANCE = new IgnoreFrameLayout();

    IgnoreFrameLayout() {
        super(1);
    }

    @Override
    public Object invoke(Object frame) {
        ignoreFrame((FrameLayout) frame);
        return Unit.INSTANCE;
    }

    public final void ignoreFrame(FrameLayout it) {
    }
}
