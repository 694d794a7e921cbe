/*
 * Runs on PayResponseHandler's handler for pay code 2002. It parses the fetched response, takes
 * its "data" string and passes it to AlipayPayer, whose result goes to BindCallback.
 */
package valraro.dodo.ui.my;

import android.app.Activity;

import valraro.dodo.network.AlipayPayer;
import valraro.dodo.support.base.SafeJson;

final class WebPayRunnable implements Runnable {
    final WebPayUrlHandler parent;
    final String response;

    WebPayRunnable(WebPayUrlHandler hostWeb, String resp) {
        parent = hostWeb;
        response = resp;
    }

    @Override
    public final void run() {
        SafeJson json = new SafeJson().parse(response);
        String payData = json.optString("data");
        // The order screen is cast to Activity to build the payer.
        AlipayPayer payer = new AlipayPayer((Activity) parent.parent.order);
        payer.pay(payData, new BindCallback(this));
    }
}
