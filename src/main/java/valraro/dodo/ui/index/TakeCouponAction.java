/*
 * Function0 that sends the user id to "/api_app/client/take_coupon" and gives the reply to
 * CollectToastAction.
 */
package valraro.dodo.ui.index;

import android.content.Context;

import valraro.dodo.support.http.ApiRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TakeCouponAction extends Lambda implements Function0 {
    final Context context;
    final String userId;

    TakeCouponAction(Context context, String userId) {
        super(0);
        this.context = context;
        this.userId = userId;
    }

    public Object invoke() {
        this.take();
        return Unit.INSTANCE;
    }

    public final void take() {
        Context context = this.context;
        // A null context makes the Kotlin check throw here, before any request is made.
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        (new ApiRequest(context, "/api_app/client/take_coupon")).addParam("user_id", userId).execute((Function2) (new CollectToastAction(this)));
    }
}
