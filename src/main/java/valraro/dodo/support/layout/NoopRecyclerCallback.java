/*
 * A shared callback that does nothing, used by attach. It only checks that both arguments are
 * non-null.
 */
package valraro.dodo.support.layout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoopRecyclerCallback extends Lambda implements Function2 {
    public static final NoopRecyclerCallback INSTANCE = new NoopRecyclerCallback();

    NoopRecyclerCallback() {
        super(2);
    }

    @Override
    public Object invoke(Object recycler, Object notify) {
        // This generic entry point casts its arguments and delegates to the typed overload below.
        invoke((RecyclerView) recycler, (Function0) notify);
        return Unit.INSTANCE;
    }

    public final void invoke(RecyclerView recycler, Function0 notify) {
        Intrinsics.checkParameterIsNotNull(recycler, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(notify, "<anonymous parameter 1>");
    }
}
