/*
 * A shared function that accepts a SwipeRefreshLayout and does nothing with it. It is
 * AdapterBuilder's default data binder, so a refresh pull ends here.
 */
package valraro.dodo.support.layout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoopViewAction extends Lambda implements Function1 {
    public static final NoopViewAction INSTANCE;

    @Override
    public Object invoke(Object layout) {
        // Any argument that is not a SwipeRefreshLayout fails at this cast.
        apply((SwipeRefreshLayout) layout);
        return Unit.INSTANCE;
    }

    public void apply(SwipeRefreshLayout layout) {
        Intrinsics.checkParameterIsNotNull(layout, "<anonymous parameter 0>");
    }

    NoopViewAction() {
        super(1);
    }

    static {
        NoopViewAction instance = new NoopViewAction();
        INSTANCE = instance;
    }
}
