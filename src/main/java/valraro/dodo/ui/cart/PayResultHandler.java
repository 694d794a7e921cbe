/*
 * Handles the server response to an order payment and branches on the pay-way code captured for
 * this order. It always broadcasts ACTION_UPDATA_USER_INFO first. Code 2000 returns straight to
 * the order list. Codes 2001 and 2002 fetch the URL from data through AlipayKeyFetcher and
 * continue with PayStatusCallback or PayCheckCallback, and other codes stop after the broadcast.
 * The shared handler is kept so that each later step can post back to its thread.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.network.AlipayKeyFetcher;
import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.ui.my.MyOrder;

final class PayResultHandler extends Lambda implements Function1 {
    final Order $order;
    final Context $context;
    final String $payWay;
    final Handler $handler;

    PayResultHandler(Order order, Context context, String payWay, Handler handler) {
        super(1);
        this.$order = order;
        this.$context = context;
        this.$payWay = payWay;
        this.$handler = handler;
    }

    @Override
    public Object invoke(Object response) {
        this.onPayResponse((String) response);
        return Unit.INSTANCE;
    }

    public final void onPayResponse(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Intent updateIntent = new Intent("ACTION_UPDATA_USER_INFO");
        // The broadcast goes out for every pay way, including unknown codes, before the response
        // is parsed.
        this.$context.sendBroadcast(updateIntent);
        SafeJson json = (new SafeJson()).parse(it);
        AlipayKeyFetcher fetcher;
        String url;
        Lambda callback;
        switch (this.$payWay) {
            case "2000":
                Intent resultIntent = new Intent();
                // This route sets the payWallet extra with no outside payment step, unlike the pay
                // extra set at the end of the 2001 and 2002 routes.
                this.$order.setResult((new ResultCodes()).getSuccessCode(), resultIntent.putExtra("payWallet", true));
                (new IntentBuilder(this.$context, MyOrder.class)).start();
                this.$order.finish();
                return;
            case "2001":
                fetcher = new AlipayKeyFetcher();
                // Only codes 2001 and 2002 read data.url from the response.
                url = json.getObject("data").getString("url");
                callback = new PayStatusCallback(this);
                break;
            case "2002":
                fetcher = new AlipayKeyFetcher();
                url = json.getObject("data").getString("url");
                callback = new PayCheckCallback(this);
                break;
            default:
                return;
        }

        // Reached only from 2001 or 2002, both of which assign fetcher, url and callback. The
        // callback receives the fetched result and continues the route.
        fetcher.fetch(url, (Function1) callback);
    }
}
