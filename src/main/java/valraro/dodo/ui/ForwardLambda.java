/*
 * Zero-argument callback that defers to the Function0 held in a shared ObjectRef, read at call
 * time so a target assigned after construction is the one that runs.
 */
package valraro.dodo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ForwardLambda extends Lambda implements Function0 {
    final Ref.ObjectRef callbackRef;

    ForwardLambda(Ref.ObjectRef callbackRef) {
        super(0);
        this.callbackRef = callbackRef;
    }

    @Override
    public Object invoke() {
        invokeCallback();
        return Unit.INSTANCE;
    }

    public final void invokeCallback() {
        ((Function0) this.callbackRef.element).invoke();
    }
}
