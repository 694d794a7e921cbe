/*
 * On the handler's thread, starts WxPayStarter with the fetcher's raw response. The 2002 route
 * first extracts data, but this one passes the whole string. The outcome goes to
 * PayStatusResultCallback.
 */
package valraro.dodo.ui.cart;

import kotlin.jvm.functions.Function1;

import valraro.dodo.network.WxPayStarter;

final class PayStatusPostRunnable implements Runnable {
    final PayStatusCallback parent;
    final String $result;

    PayStatusPostRunnable(PayStatusCallback callback, String result) {
        this.parent = callback;
        this.$result = result;
    }

    @Override
    public final void run() {
        WxPayStarter starter = new WxPayStarter(this.parent.parent.$context);
        String result = this.$result;
        starter.pay(result, (Function1) (new PayStatusResultCallback(this)));
    }
}
