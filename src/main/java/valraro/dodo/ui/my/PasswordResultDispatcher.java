/*
 * Routes a boolean-and-message result to one of two handlers. On success only the message goes to
 * onSuccess; on failure false and the message go to onFailure.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordResultDispatcher extends Lambda<Unit> implements Function2<Boolean, String, Unit> {
    final Function1 onSuccess;
    final Function2 onFailure;

    PasswordResultDispatcher(Function1 successHandler, Function2 failHandler) {
        super(2);
        onSuccess = successHandler;
        onFailure = failHandler;
    }

    @Override
    public Unit invoke(Boolean ok, String msg) {
        dispatchResult(ok.booleanValue(), msg);
        return Unit.INSTANCE;
    }

    public final void dispatchResult(boolean ok, String msg) {
        // A null message throws here, before either handler runs.
        Intrinsics.checkNotNullParameter(msg, "s");
        if (ok) {
            onSuccess.invoke(msg);
        } else {
            // onFailure always receives false, so it keeps the same boolean-and-message shape as
            // this dispatcher.
            onFailure.invoke(Boolean.valueOf(false), msg);
        }
    }
}
