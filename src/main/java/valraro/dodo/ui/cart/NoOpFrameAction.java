/*
 * One-argument placeholder that only checks its FrameLayout argument is non-null. A null argument
 * throws; anything else does nothing. AddressPageInit installs it as the presenter while the
 * screen's views are being built.
 */
package valraro.dodo.ui.cart;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpFrameAction extends Lambda implements Function1 {
    public static final NoOpFrameAction INSTANCE = new NoOpFrameAction();

    NoOpFrameAction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        accept((FrameLayout) p1);
        return Unit.INSTANCE;
    }

    public final void accept(FrameLayout value) {
        Intrinsics.checkParameterIsNotNull(value, "it");
    }
}
