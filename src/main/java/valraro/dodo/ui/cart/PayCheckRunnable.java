/*
 * On the handler's thread, reads the data string from the fetched JSON and starts AlipayPayer with
 * it on the order activity. The outcome goes to PayCheckResultCallback.
 */
package valraro.dodo.ui.cart;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

import valraro.dodo.network.AlipayPayer;
import valraro.dodo.support.base.SafeJson;

final class PayCheckRunnable implements Runnable {
    final PayCheckCallback parent;
    final String $result;

    PayCheckRunnable(PayCheckCallback callback, String result) {
        this.parent = callback;
        this.$result = result;
    }

    @Override
    public final void run() {
        String data = (new SafeJson()).parse(this.$result).optString("data");
        // The order object is cast to Activity for the payer, so this route requires the order
        // page to be an Activity.
        AlipayPayer payer = new AlipayPayer((Activity) this.parent.parent.$order);
        payer.pay(data, (Function1) (new PayCheckResultCallback(this)));
    }
}
