/*
 * One-argument function that casts its argument to FrameLayout and then does nothing with it; a
 * non-FrameLayout argument would throw ClassCastException in invoke.
 */
package valraro.dodo.ui.cart;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoreBoxAction extends Lambda implements Function1 {
    public static final IgnoreBoxAction INSTANCE = new IgnoreBoxAction();

    IgnoreBoxAction() {
        super(1);
    }

    @Override
    public Object invoke(Object box) {
        this.ignoreBox((FrameLayout) box);
        return Unit.INSTANCE;
    }

    public final void ignoreBox(FrameLayout it) {
    }
}
