/*
 * Sends the add-to-cart request for the listener it was built with. It shows the loading view,
 * then posts the goods id, store id, current quantity, chosen attribute id and the market value
 * from UserPrefs. The reply goes to AddToCartResponseHandler, which reads the listener's fields
 * back through this object.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class AddToCartAction extends Lambda<Unit> implements Function0<Unit> {
    @NotNull
    final AddToCartClickListener parent;

    @NotNull
    public Unit invoke()
    {
        this.send();
        return Unit.INSTANCE;
    }

    /**
     * Quantity and attribute are read through their refs when the request is built, so the request
     * sends whatever values were last stored in them.
     */
    public final void send()
    {
        View loadingView = this.parent.loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
        loadingView.setVisibility(View.VISIBLE);
        Context context = this.parent.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        (new ApiRequest(context, "/api_app/goods_admin/add_shopping_cart")).addParam("goods_id", this.parent.goodsId).addParam("store_id", this.parent.storeId).addParam("goods_amount", String.valueOf(this.parent.quantity.element)).addParam("goods_attr_id", (String)this.parent.attrRef.element).addParam("user_id", (new UserPrefs(this.parent.context)).getMarket()).execute((Function2)(new AddToCartResponseHandler(this)));
    }

    AddToCartAction(AddToCartClickListener parent)
    {
        super(0);
        this.parent = parent;
    }
}
