/*
 * Runnable that reads the "data" field from the fetched JSON string and passes it to AlipayPayer.
 * The Recharge screen serves as the Activity and a PayConfirmHandler built on this runnable
 * receives the result.
 */
package valraro.dodo.ui.my;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

import valraro.dodo.network.AlipayPayer;
import valraro.dodo.support.base.SafeJson;

final class PayInfoRunnable implements Runnable {
    final String json;
    final PayInfoHandler parent;

    PayInfoRunnable(final PayInfoHandler parent, final String json) {
        this.parent = parent;
        this.json = json;
    }

    @Override
    public final void run() {
        String info = (new SafeJson()).parse(this.json).optString("data");
        (new AlipayPayer((Activity) this.parent.parent.recharge)).pay(info, 
            (Function1) (new PayConfirmHandler(this)));
    }
}
