/*
 * Claims the coupons of one store for the current user and reports the outcome as a toast through
 * TakeCouponCallback. Each invocation sends a new request, so repeated taps send repeated
 * requests.
 */
package valraro.dodo.ui.index;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class TakeCouponAction2 extends Lambda implements Function0 {
	final Context context;
	final String storeId;

	TakeCouponAction2(Context context, String storeId) {
		super(0);
		this.context = context;
		this.storeId = storeId;
	}

	@Override
	public Object invoke() {
		takeCoupon();
		return Unit.INSTANCE;
	}

	public final void takeCoupon() {
		new ApiRequest(context, "/api_app/client/take_coupon")
				.addParam("store_id", storeId)
				.addParam("user_id", new UserPrefs(context).getMarket())
				.execute(new TakeCouponCallback(this));
	}
}
