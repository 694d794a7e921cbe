/*
 * Handles the home request's reply. On success it sets the cart count from "goods_amount" and
 * starts a worker thread that builds the home content; on failure it reports the body through the
 * "retry" callback from params or the default loading callback.
 */
package valraro.dodo.ui.index;

import android.os.Handler;

import valraro.dodo.support.base.SafeJson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeResponseHandler extends Lambda implements Function2 {
    final LoadHomeAction owner;

    HomeResponseHandler(LoadHomeAction owner) {
        super(2);
        this.owner = owner;
    }

    public Object invoke(Object first, Object second) {
        this.onResponse(((Boolean)first).booleanValue(), (String)second);
        return Unit.INSTANCE;
    }

    public final void onResponse(boolean code, String content) {
        Intrinsics.checkParameterIsNotNull(content, "content");
        if (code) {
            // new Handler() binds to the calling thread's Looper; it is passed on to the worker
            // thread.
            Handler handler = new Handler();
            int goodsAmount;
            try {
                goodsAmount = Integer.parseInt((new SafeJson()).parse(content).getObject("data").getObject("client_info").optString("goods_amount"));
            } catch (Exception e) {
                // Any parse failure, such as a missing or non-numeric value, sets the count to 0.
                goodsAmount = 0;
            }

            MarketPanel.getMainEvent(this.owner.router).getSetCartNum().invoke(goodsAmount);
            (new Thread((Runnable) (new ShowBannerRunnable(this, content, handler)))).start();
        } else {
            // A "retry" entry in params overrides the default callback.
            Function2 callback = (Function2)this.owner.params.get("retry");
            if (callback == null) {
                callback = this.owner.loadingCallback;
            }

            // doneCallback's element is read now, not when the action was built.
            callback.invoke(content, (Function0)owner.doneCallback.element);
        }

    }
}
