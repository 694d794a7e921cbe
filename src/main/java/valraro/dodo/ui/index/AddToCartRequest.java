/*
 * Shows the loading view, then posts the goods id, store id, quantity, attribute id and the user's
 * market value to the add-shopping-cart endpoint. AddToCartCallback receives the result. All
 * values are read from the AddToCartClick parent on each run, so re-invoking this action sends the
 * current selections.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddToCartRequest extends Lambda implements Function0 {
    final AddToCartClick parent;

    @Override
    final public Object invoke() {
        this.addToCart();
        return Unit.INSTANCE;
    }

    final public void addToCart() {
        View loadingView = this.parent.loadingView;
        Intrinsics.checkExpressionValueIsNotNull(loadingView, "loadingView");
        loadingView.setVisibility(View.VISIBLE);
        Context ctx = this.parent.context;
        Intrinsics.checkExpressionValueIsNotNull(ctx, "context");
        // The quantity is stringified, so 2 becomes "2". attrHolder's element is cast to String;
        // AttrMatcher fills it with optString of goods_attr_id.
        ApiRequest request = (new ApiRequest(ctx, "/api_app/goods_admin/add_shopping_cart")).addParam("goods_id", this.parent.goodsId).addParam("store_id", this.parent.storeId).addParam("goods_amount", String.valueOf(this.parent.amount.element)).addParam("goods_attr_id", (String) this.parent.attrHolder.element);
        Context userContext = this.parent.context;
        Intrinsics.checkExpressionValueIsNotNull(userContext, "context");
        // The user_id parameter is filled from UserPrefs.getMarket rather than from a separate
        // user id.
        request.addParam("user_id", (new UserPrefs(userContext)).getMarket()).execute((Function2) (new AddToCartCallback(this)));
    }

    AddToCartRequest(AddToCartClick parent) {
        super(0);
        this.parent = parent;
    }
}
