/*
 * Runs on the handler after a successful code request: it stores the returned SMS token and starts
 * a sixty-step countdown.
 */
package valraro.dodo.ui.my;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import valraro.dodo.support.base.SafeJson;

final class StartCountdownRunnable implements Runnable {
    final SafeJson $response;
    final SendCodeResponseHandler parent;

    StartCountdownRunnable(SendCodeResponseHandler sendCodeResponseHandler, SafeJson safeJson) {
        this.parent = sendCodeResponseHandler;
        this.$response = safeJson;
    }

    @Override
    public final void run() {
        this.parent.parent.$smsToken.element = this.$response.getObject("data").optString("sms_token");
        Ref.IntRef countdown = new Ref.IntRef();
        countdown.element = 60;
        // The holder exists before the CountdownStarter so the starter can reach itself through it
        // and reschedule each tick. The no-op value is only a placeholder until the next line
        // replaces it.
        Ref.ObjectRef tickAction = new Ref.ObjectRef();
        tickAction.element = NoOpAction2.INSTANCE;
        tickAction.element = (Function0) new CountdownStarter(this, countdown, tickAction);
        ((Function0) tickAction.element).invoke();
    }
}
