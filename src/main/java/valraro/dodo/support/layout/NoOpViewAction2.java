/*
 * A shared one-argument function that takes a View and does nothing beyond rejecting null;
 * LoadMoreBuilder pairs it with R.layout.none.
 */
package valraro.dodo.support.layout;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpViewAction2 extends Lambda implements Function1 {
    /**
     * One instance is created in the static block, since it holds no state.
     */
    public static final NoOpViewAction2 INSTANCE;

    static {
        NoOpViewAction2 noOpViewAction2 = new NoOpViewAction2();
        INSTANCE = noOpViewAction2;
    }

    NoOpViewAction2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        consume((View) o);
        return Unit.INSTANCE;
    }

    public final void consume(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
