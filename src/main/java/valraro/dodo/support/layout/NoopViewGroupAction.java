/*
 * The default container binder: it receives the vertical LinearLayout that AdapterBuilder builds
 * and leaves it unchanged after a null check.
 */
package valraro.dodo.support.layout;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoopViewGroupAction extends Lambda implements Function1 {
    public static final NoopViewGroupAction INSTANCE;

    @Override
    public Object invoke(Object box) {
        apply((ViewGroup) box);
        return Unit.INSTANCE;
    }

    public void apply(ViewGroup box) {
        Intrinsics.checkParameterIsNotNull(box, "box");
    }

    NoopViewGroupAction() {
        super(1);
    }

    static {
        NoopViewGroupAction instance = new NoopViewGroupAction();
        INSTANCE = instance;
    }
}
