/*
 * Continues a payment once the server has answered the payment request. It first broadcasts
 * ACTION_UPDATA_USER_INFO and parses the reply. Then, by pay code, it either reports success at
 * once (2000) or fetches data.url through AlipayKeyFetcher and passes the result to PayUrlHandler
 * (2001) or to WebPayUrlHandler (2002). Those two handlers post to the stored handler, and their
 * runnables finish by calling callback with the result and an empty message.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.network.AlipayKeyFetcher;
import valraro.dodo.support.base.SafeJson;

final class PayResponseHandler extends Lambda implements Function1 {
    final MyOrder order;
    final Context context;
    final String payType;
    final Function2 callback;
    /**
     * The 2001 and 2002 follow-up steps post to this handler, and their results come back through
     * it as well.
     */
    final Handler handler;

    PayResponseHandler(MyOrder hostOrder, Context hostContext,
                       String code, Function2 payCallback, Handler uiHandler) {
        super(1);
        order = hostOrder;
        context = hostContext;
        payType = code;
        callback = payCallback;
        handler = uiHandler;
    }

    @Override
    public Unit invoke(Object value) {
        onPayResponse((String) value);
        return Unit.INSTANCE;
    }

    public final void onPayResponse(String response) {
        Intrinsics.checkNotNullParameter(response, "it");
        // The broadcast is sent for every pay code, before the reply is parsed.
        context.sendBroadcast(new Intent("ACTION_UPDATA_USER_INFO"));
        SafeJson json = new SafeJson().parse(response);
        // Each pay code continues with its own payment flow
        switch (payType) {
            // Pay code 2000 needs no further step, so success is reported straight away. A pay
            // code that matches no case leads to no call of callback.
            case "2000":
                callback.invoke(true, "");
                break;
            case "2001": {
                AlipayKeyFetcher fetcher = new AlipayKeyFetcher();
                String url = json.getObject("data").getString("url");
                fetcher.fetch(url, new PayUrlHandler(this));
                break;
            }
            case "2002": {
                AlipayKeyFetcher fetcher = new AlipayKeyFetcher();
                String url = json.getObject("data").getString("url");
                fetcher.fetch(url, new WebPayUrlHandler(this));
                break;
            }
        }
    }
}
