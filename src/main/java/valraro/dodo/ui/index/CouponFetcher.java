/*
 * Requests the user's coupons from "/api_app/client/get_coupon" and passes the reply to
 * CouponResponseHandler, which takes the dialog's context from layout and runs callback when the
 * dialog's button is pressed.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.widget.FrameLayout;

import valraro.dodo.support.http.ApiRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CouponFetcher extends Lambda implements Function0 {
    final Context context;
    final String userId;
    final FrameLayout layout;
    /**
     * Run by DialogDismissClickListener before it closes the coupon dialog.
     */
    final Function0 callback;

    CouponFetcher(Context context, String userId, FrameLayout layout, Function0 callback) {
        super(0);
        this.context = context;
        this.userId = userId;
        this.layout = layout;
        this.callback = callback;
    }

    public Object invoke() {
        this.fetch();
        return Unit.INSTANCE;
    }

    /**
     * The request carries only user_id; nothing appears until the reply arrives.
     */
    public final void fetch() {
        Context context = this.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        (new ApiRequest(context, "/api_app/client/get_coupon")).addParam("user_id", userId).execute((Function2) new CouponResponseHandler(this));
    }
}
