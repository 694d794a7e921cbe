/*
 * Forwards a string to the Function1 held in a shared ObjectRef, looked up at each call so later
 * reassignments take effect. A null argument fails the parameter check before anything is
 * forwarded.
 */
package valraro.dodo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ForwardStringLambda2 extends Lambda implements Function1 {
    final Ref.ObjectRef callbackRef;

    ForwardStringLambda2(Ref.ObjectRef callbackRef) {
        super(1);
        this.callbackRef = callbackRef;
    }

    @Override
    public Object invoke(Object p1) {
        forward((String) p1);
        return Unit.INSTANCE;
    }

    public final void forward(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ((Function1) this.callbackRef.element).invoke(it);
    }
}
