/*
 * Stores each string array it receives in a shared holder, replacing the previous one, so any
 * other callback holding the same Ref sees the latest array.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class StringArrayAssigner extends Lambda implements Function1 {
    final Ref.ObjectRef target;

    StringArrayAssigner(Ref.ObjectRef objectHolder) {
        super(1);
        this.target = objectHolder;
    }

    @Override
    public Object invoke(Object p1) {
        assign(((String[]) p1));
        return Unit.INSTANCE;
    }

    public final void assign(String[] it) {
        // A null array throws here instead of being stored.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.target.element = it;
    }
}
