package valraro.dodo.ui.index;

import android.content.Context;
import android.widget.FrameLayout;

import valraro.dodo.support.http.ApiRequest;

final class CouponFetcher extends b.c.b.d implements b.c.a.a_2 {
    final Context context;
    final String userId;
    final FrameLayout layout;
    final b.c.a.a_2 callback;

    CouponFetcher(Context context, String userId, FrameLayout layout, b.c.a.a_2 callback) {
        super(0);
        this.context = context;
        this.userId = userId;
        this.layout = layout;
        this.callback = callback;
    }

    public Object a() {
        this.fetch();
        return b.f_2.a;
    }

    /**
     * Requests this user's coupons; CouponResponseHandler shows them and runs callback when the
     * dialog button is pressed.
     */
    public final void fetch() {
        Context context = this.context;
        b.c.b.c.a(context, "context");
        (new ApiRequest(context, "/api_app/client/get_coupon")).addParam("user_id", userId).execute((b.c.a.m) new CouponResponseHandler(this));
    }
}
