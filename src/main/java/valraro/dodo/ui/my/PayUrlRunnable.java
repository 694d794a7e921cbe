/*
 * Runnable that starts WxPayStarter with the fetched string and the PayResultHandler's context; a
 * PayCheckHandler built on this runnable receives the result.
 */
package valraro.dodo.ui.my;

import kotlin.jvm.functions.Function1;

import valraro.dodo.network.WxPayStarter;

final class PayUrlRunnable implements Runnable {
    final String result;
    final PayUrlHandler2 parent;

    PayUrlRunnable(final PayUrlHandler2 parent, final String result) {
        this.parent = parent;
        this.result = result;
    }

    @Override
    public final void run() {
        (new WxPayStarter(this.parent.parent.context)).pay(this.result, 
            (Function1) (new PayCheckHandler(this)));
    }
}
