/*
 * A shared stateless function that turns off a SwipeRefreshLayout's pull gesture. AdapterBuilder
 * uses it as its default decoration step, so refresh is disabled unless another decorator is
 * supplied.
 */
package valraro.dodo.support.layout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisableViewAction extends Lambda implements Function1 {
    /**
     * Created once in the static initializer below; it holds no state, so one copy serves every
     * caller.
     */
    public static final DisableViewAction INSTANCE;

    @Override
    public Object invoke(Object s) {
        disable((SwipeRefreshLayout) s);
        return Unit.INSTANCE;
    }

    public void disable(SwipeRefreshLayout s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        s.setEnabled(false);
    }

    DisableViewAction() {
        super(1);
    }

    static {
        DisableViewAction instance = new DisableViewAction();
        INSTANCE = instance;
    }
}
