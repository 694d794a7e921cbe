/*
 * Sends the add-to-cart request for one goods item, reading every value from the click listener
 * that created it. It shows the loading view, then posts goods id, store id, current amount and
 * the stored user value to the cart endpoint. AddToCartCallback2 handles the reply and reaches
 * back to the same listener through owner.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class AddToCartAction3 extends Lambda implements Function0 {
	final AddToCartClickListener4 owner;

	AddToCartAction3(AddToCartClickListener4 addToCartClickListener4) {
		super(0);
		this.owner = addToCartClickListener4;
	}

	@Override
	public Object invoke() {
		addToCart();
		return Unit.INSTANCE;
	}

	public final void addToCart() {
		View loadingView = this.owner.loadingView;
		loadingView.setVisibility(View.VISIBLE);
		Context context = this.owner.context;
		ApiRequest request = new ApiRequest(context, "/api_app/goods_admin/add_shopping_cart").addParam("goods_id", this.owner.goodsId).addParam("store_id", this.owner.storeId);
		// The amount is read from the shared IntRef when the request is built, so each run sends
		// whatever the quantity buttons last set, not the value at construction.
		Ref.IntRef intHolder = this.owner.amountRef;
		ApiRequest amountRequest = request.addParam("goods_amount", String.valueOf(intHolder.element));
		Context context2 = this.owner.context;
		amountRequest.addParam("user_id", new UserPrefs(context2).getMarket()).execute(new AddToCartCallback2(this));
	}
}
