/*
 * Requests the coupons one store offers to the current user and hands the reply to
 * CouponListCallback, which may show the coupon dialog. The stored callback is not run here; the
 * dialog's claim button runs it.
 */
package valraro.dodo.ui.index;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class GetCouponAction extends Lambda implements Function0 {
	final Context context;
	final String storeId;
	final Function0 callback;

	GetCouponAction(Context context, String storeId, Function0 callback) {
		super(0);
		this.context = context;
		this.storeId = storeId;
		this.callback = callback;
	}

	@Override
	public Object invoke() {
		getCoupon();
		return Unit.INSTANCE;
	}

	public final void getCoupon() {
		// The user value is read from UserPrefs on each call, so it reflects what is stored when
		// the request is made.
		new ApiRequest(context, "/api_app/client/get_coupon")
				.addParam("store_id", storeId)
				.addParam("user_id", new UserPrefs(context).getMarket())
				.execute(new CouponListCallback(this));
	}
}
