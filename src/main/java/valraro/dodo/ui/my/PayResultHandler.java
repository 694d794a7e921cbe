/*
 * Starting point of the recharge payment chain: it receives the server's reply to a pay request
 * and picks a path by payType. On success with "2001" it fetches data.url through AlipayKeyFetcher
 * and continues with PayUrlHandler2, PayUrlRunnable, WxPayStarter and PayCheckHandler. With "2002"
 * it continues with PayInfoHandler, PayInfoRunnable, AlipayPayer and PayConfirmHandler. Each
 * handler step posts its next Runnable to the handler held here, and each path ends by calling
 * callback with the outcome and an empty message.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.network.AlipayKeyFetcher;
import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;

final class PayResultHandler extends Lambda implements Function2 {
    final Recharge recharge;
    final String payType;
    /**
     * Every later step in both branches posts to this one Handler, so the payer calls and the
     * final callback run on its thread.
     */
    final Handler handler;
    final Context context;
    final Function2 callback;

    PayResultHandler(final Recharge recharge, final String payType, final Handler handler, 
        final Context context, final Function2 callback) {
        super(2);
        this.recharge = recharge;
        this.payType = payType;
        this.handler = handler;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object ok, Object response) {
        this.onPayResponse(((Boolean) ok).booleanValue(), (String) response);
        return Unit.INSTANCE;
    }

    public final void onPayResponse(boolean ok, String s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        if (ok) {
            SafeJson js = (new SafeJson()).parse(s);
            // "2001" is WeChat pay
            if (Intrinsics.areEqual((Object) this.payType, (Object) "2001")) {
                (new AppUtils()).logInfo("微信支付 " + js.getObject("data").getString("url"));
                (new AlipayKeyFetcher()).fetch(js.getObject("data").getString("url"), 
                        (Function1) (new PayUrlHandler2(this)));
            } else if (Intrinsics.areEqual((Object) this.payType, (Object) "2002")) {
                (new AlipayKeyFetcher()).fetch(js.getObject("data").getString("url"), 
                        (Function1) (new PayInfoHandler(this)));
            }
        } else {
            // A failed request reports false with the raw response text; a successful reply with
            // any other payType does nothing, so callback is never called.
            this.callback.invoke(Boolean.valueOf(false), s);
        }

    }
}
