/*
 * Starts WxPayStarter on PayResponseHandler's handler with the string fetched for pay code 2001,
 * and sends its result to PayCheckCallback.
 */
package valraro.dodo.ui.my;

import valraro.dodo.network.WxPayStarter;

final class PostUrlRunnable implements Runnable {
    final PayUrlHandler parent;
    final String result;

    PostUrlRunnable(PayUrlHandler hostUrl, String url) {
        parent = hostUrl;
        result = url;
    }

    @Override
    public final void run() {
        WxPayStarter starter = new WxPayStarter(parent.parent.context);
        starter.pay(result, new PayCheckCallback(this));
    }
}
