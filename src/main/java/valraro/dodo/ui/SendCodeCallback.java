/*
 * Adapts a two-argument Kotlin function to the SMS code result: invoke unboxes the success flag
 * and token and passes them to onResult, which reports the outcome through the owning
 * SendCodeClickListener2's callbacks.
 */
package valraro.dodo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SendCodeCallback extends Lambda implements Function2 {
   final SendCodeClickListener2 owner;

    SendCodeCallback(SendCodeClickListener2 owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object success, Object token) {
        this.onResult((Boolean)success, (String)token);
        return Unit.INSTANCE;
    }

    public final void onResult(boolean success, String mToken) {
        Intrinsics.checkParameterIsNotNull(mToken, "mToken");
        if (success) {
            // onSent runs before tokenHolder is updated, so onSent still sees the earlier token;
            // on failure the token is ignored.
            this.owner.onSent.invoke();
            this.owner.tokenHolder.element = mToken;
        } else {
            this.owner.onFailed.invoke();
        }

    }
}
