package valraro.dodo.ui.index;

import android.content.Context;

import valraro.dodo.support.http.ApiRequest;

final class TakeCouponAction extends b.c.b.d implements b.c.a.a_2 {
    final Context context;
    final String userId;

    TakeCouponAction(Context context, String userId) {
        super(0);
        this.context = context;
        this.userId = userId;
    }

    public Object a() {
        this.take();
        return b.f_2.a;
    }

    /**
     * Sends take_coupon for this user; the result is handled by CollectToastAction.
     */
    public final void take() {
        Context context = this.context;
        b.c.b.c.a(context, "context");
        (new ApiRequest(context, "/api_app/client/take_coupon")).addParam("user_id", userId).execute((b.c.a.m) (new CollectToastAction(this)));
    }
}
