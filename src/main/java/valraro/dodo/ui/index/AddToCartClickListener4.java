/*
 * Click listener behind the add-to-cart button of the goods detail panel. It holds the context,
 * loading view, ids, shared quantity holder and completion callback, which AddToCartAction3 and
 * AddToCartCallback2 read back through their owner fields. A logged-in user triggers the request
 * at once; otherwise the login screen opens instead.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.ui.LoginActivity;

final class AddToCartClickListener4 implements View.OnClickListener {
	final GoodsDetailPanel owner;
	final Context context;
	final View loadingView;
	final String goodsId;
	final String storeId;
	/**
	 * Shared quantity holder; the request reads its element at the moment it runs.
	 */
	final Ref.IntRef amountRef;
	final Function0 callback;

	AddToCartClickListener4(
			GoodsDetailPanel goodsDetailPanel,
			Context context,
			View view,
			String goodsId,
			String storeId,
			Ref.IntRef amountRef,
			Function0 callback) {
		this.owner = goodsDetailPanel;
		this.context = context;
		this.loadingView = view;
		this.goodsId = goodsId;
		this.storeId = storeId;
		this.amountRef = amountRef;
		this.callback = callback;
	}

	@Override
	public final void onClick(View it) {
		Context ctx = this.context;
		if (new UserPrefs(ctx).isLogin()) {
			Function0 action = new AddToCartAction3(this);
			action.invoke();
			// The same action object, already run once, is also registered on the panel through
			// setCloseCallback.
			GoodsDetailPanel.setCloseCallback(owner, action);
		} else {
			// No request is sent while logged out; the tap only opens LoginActivity, so nothing is
			// added until the user taps again.
			Context ctx2 = this.context;
			new IntentBuilder(ctx2, LoginActivity.class).start();
		}
	}
}
