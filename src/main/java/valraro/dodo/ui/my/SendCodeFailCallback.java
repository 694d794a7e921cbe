/*
 * Failure callback for the code request; it ignores the response text and runs the shared failure
 * action, which posts the error handling.
 */
package valraro.dodo.ui.my;

import kotlin.jvm.functions.Function0;
import valraro.dodo.support.http.ResponseCallback;

final class SendCodeFailCallback implements ResponseCallback {
    final Function0 $postFailAction;

    SendCodeFailCallback(Function0 function0) {
        this.$postFailAction = function0;
    }

    @Override
    public final void back(String str) {
        this.$postFailAction.invoke();
    }
}
