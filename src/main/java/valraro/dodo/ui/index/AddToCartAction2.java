/*
 * Sends the add-to-cart request for the goods held by the click listener it wraps, showing the
 * loading view first. The server reply goes to AddToCartResultHandler, which hides that view again
 * only when the add fails.
 */
package valraro.dodo.ui.index;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class AddToCartAction2 extends Lambda implements Function0 {
    final AddToCartClickListener2 owner;

    AddToCartAction2(AddToCartClickListener2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        addToCart();
        return Unit.INSTANCE;
    }

    public final void addToCart() {
        // The loading view is shown before the request starts. It stays visible after a success.
        owner.loadingView.setVisibility(View.VISIBLE);

        // Amount and attribute id are read from the shared refs when this runs, so the latest
        // quantity and chosen variant are sent. user_id takes whatever UserPrefs.getMarket
        // returns.
        new ApiRequest(owner.context, "/api_app/goods_admin/add_shopping_cart")
                .addParam("goods_id", owner.goodsId)
                .addParam("store_id", owner.storeId)
                .addParam("goods_amount", String.valueOf(owner.amountRef.element))
                .addParam("goods_attr_id", (String) owner.attrIdRef.element)
                .addParam("user_id", new UserPrefs(owner.context).getMarket())
                .execute(new AddToCartResultHandler(this));
    }
}
