/*
 * Stateless singleton function that takes a FrameLayout, checks that it is not null and does
 * nothing else. ShareViewBuilder installs it as the share screen's binding while the page is being
 * set up.
 */
package valraro.dodo.ui.my;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyLayoutAction extends Lambda implements Function1 {
    /**
     * One instance is built in the static initializer and serves every caller, since the class has
     * no state.
     */
    public static final EmptyLayoutAction INSTANCE;

    static {
        EmptyLayoutAction emptyLayoutAction = new EmptyLayoutAction();
        INSTANCE = emptyLayoutAction;
    }

    EmptyLayoutAction() {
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
