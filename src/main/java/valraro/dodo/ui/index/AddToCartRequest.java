package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

/**
 * Sends goods, store, amount, attribute id and user id to the cart endpoint.
 */
final class AddToCartRequest extends b.c.b.d implements b.c.a.a_2 {
    final AddToCartClick parent;

    @Override
    final public Object a() {
        this.addToCart();
        return b.f_2.a;
    }

    final public void addToCart() {
        View loadingView = this.parent.loadingView;
        b.c.b.c.a(loadingView, "loadingView");
        // AddToCartCallback hides this again only on failure.
        loadingView.setVisibility(View.VISIBLE);
        Context ctx = this.parent.context;
        b.c.b.c.a(ctx, "context");
        // The amount is sent as decimal text; attrHolder.a is cast to String.
        ApiRequest request = (new ApiRequest(ctx, "/api_app/goods_admin/add_shopping_cart")).addParam("goods_id", this.parent.goodsId).addParam("store_id", this.parent.storeId).addParam("goods_amount", String.valueOf(this.parent.amount.a)).addParam("goods_attr_id", (String) this.parent.attrHolder.a);
        Context userContext = this.parent.context;
        b.c.b.c.a(userContext, "context");
        request.addParam("user_id", (new UserPrefs(userContext)).getMarket()).execute((b.c.a.m) (new AddToCartCallback(this)));
    }

    AddToCartRequest(AddToCartClick parent) {
        super(0);
        this.parent = parent;
    }
}
