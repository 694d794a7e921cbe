package valraro.dodo.ui.index;

import android.os.Handler;

import valraro.dodo.support.base.SafeJson;

final class HomeResponseHandler extends b.c.b.d implements b.c.a.m {
    final LoadHomeAction owner;

    HomeResponseHandler(LoadHomeAction owner) {
        super(2);
        this.owner = owner;
    }

    public Object a(Object first, Object second) {
        this.onResponse(((Boolean)first).booleanValue(), (String)second);
        return b.f_2.a;
    }

    public final void onResponse(boolean code, String content) {
        b.c.b.c.b(content, "content");
        if (code) {
            // Created on the thread running onResponse and handed to the worker thread started
            // below.
            Handler handler = new Handler();
            int goodsAmount;
            // Any failure while parsing or reading goods_amount sets the badge to 0 instead of
            // dropping the response.
            try {
                goodsAmount = Integer.parseInt((new SafeJson()).parse(content).getObject("data").getObject("client_info").optString("goods_amount"));
            } catch (Exception e) {
                goodsAmount = 0;
            }

            MarketPanel.getMainEvent(this.owner.router).getCartBadge().setCount(goodsAmount);
            (new Thread((Runnable) (new ShowBannerRunnable(this, content, handler)))).start();
        } else {
            // On failure, a retry callback in params wins over loadingCallback and receives the
            // response content.
            b.c.a.m callback = (b.c.a.m)this.owner.params.get("retry");
            if (callback == null) {
                callback = this.owner.loadingCallback;
            }

            callback.a(content, (b.c.a.a_2)owner.doneCallback.a);
        }

    }
}
