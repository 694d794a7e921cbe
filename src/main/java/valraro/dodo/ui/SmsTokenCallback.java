/*
 * Takes the SMS outcome as a boolean and a token. On success it runs the sent callback and then
 * stores the token in the shared holder; otherwise it runs the failure callback.
 */
package valraro.dodo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SmsTokenCallback extends Lambda implements Function2 {
    final SendCodeClickListener outer;
    SmsTokenCallback(SendCodeClickListener outer) { super(2); this.outer = outer; }
    @Override public Object invoke(Object success, Object token) {
        onSmsTokenResult(((Boolean) success).booleanValue(), (String) token);
        return Unit.INSTANCE;
    }
    public final void onSmsTokenResult(boolean success, String mToken) {
        // The token is stored after onSmsSent runs, so that callback cannot read the new token
        // from the holder.
        if (success) { outer.onSmsSent.invoke(); outer.tokenHolder.element = mToken; }
        else outer.onSmsFailed.invoke();
    }
}
