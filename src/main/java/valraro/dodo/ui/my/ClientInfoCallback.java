/*
 * Routes the result of the client info request: success text goes to whichever function
 * ClientInfoLoadAction's successHolder currently holds, and failure text goes to its onFailure.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClientInfoCallback extends Lambda implements Function2 {
    final ClientInfoLoadAction loadAction;

    ClientInfoCallback(ClientInfoLoadAction loadAction) {
        super(2);
        this.loadAction = loadAction;
    }

    @Override
    public Object invoke(Object first, Object second) {
        onClientInfo(((Boolean) first).booleanValue(), (String) second);
        return Unit.INSTANCE;
    }

    public final void onClientInfo(boolean success, String s) {
        // The Kotlin check throws if the response text is null.
        Intrinsics.checkParameterIsNotNull(s, "s");
        // successHolder is read at call time rather than at construction, so replacing its element
        // changes who receives later successes.
        Function1 it = success ? (Function1) this.loadAction.successHolder.element : this.loadAction.onFailure;
        it.invoke(s);
    }
}
