/*
 * Stateless singleton function that takes a FrameLayout, checks that it is not null and does
 * nothing else. It fills a FrameLayout callback slot where no work is wanted.
 */
package valraro.dodo.ui.my;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VoidFrameAction extends Lambda implements Function1 {
    /**
     * Built once in the static initializer; the class keeps no state, so one instance serves every
     * caller.
     */
    public static final VoidFrameAction INSTANCE;

    static {
        VoidFrameAction voidFrameAction = new VoidFrameAction();
        INSTANCE = voidFrameAction;
    }

    VoidFrameAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        onLayout((FrameLayout) value);
        return Unit.INSTANCE;
    }

    public final void onLayout(FrameLayout it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
