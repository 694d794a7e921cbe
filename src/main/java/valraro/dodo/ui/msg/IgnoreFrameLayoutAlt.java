/*
 * A second do-nothing FrameLayout callback with its own singleton, behaving like
 * IgnoreFrameLayout; invoking it only casts the argument and returns Unit, so a non-FrameLayout
 * argument still fails the cast.
 */
package valraro.dodo.ui.msg;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoreFrameLayoutAlt extends Lambda implements Function1 {

    public static final IgnoreFrameLayoutAlt INSTANCE = new IgnoreFrameLayoutAlt();

    IgnoreFrameLayoutAlt() {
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
