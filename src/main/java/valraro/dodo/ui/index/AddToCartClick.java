/*
 * Click listener for the add-to-cart button of the goods detail panel. It carries everything
 * AddToCartRequest reads: goods and store ids, the quantity and attribute id in shared Ref boxes,
 * the loading view and a completion action. For a logged-in user the request is sent at once;
 * otherwise the login screen opens and nothing is sent.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.ui.LoginActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class AddToCartClick implements View.OnClickListener {
    final GoodsDetailPanel popup;
    final Context context;
    final View loadingView;
    final String goodsId;
    final String storeId;
    /**
     * Shared holders, so the quantity and attribute id read when the request runs reflect the
     * latest choices made in the panel.
     */
    final Ref.IntRef amount;
    final Ref.ObjectRef attrHolder;
    final Function0 onAdded;

    @Override
    final public void onClick(View it) {
        Context ctx = this.context;
        Intrinsics.checkExpressionValueIsNotNull(ctx, "context");
        boolean loggedIn = (new UserPrefs(ctx)).isLogin();
        if (loggedIn) {
            Function0 addToCart = (Function0) (new AddToCartRequest(this));
            addToCart.invoke();
            // The same request action is stored as the panel's close callback, so it can be
            // invoked again later through fireCloseCallback.
            GoodsDetailPanel.setCloseCallback(this.popup, addToCart);
        } else {
            Context loginContext = this.context;
            Intrinsics.checkExpressionValueIsNotNull(loginContext, "context");
            (new IntentBuilder(loginContext, LoginActivity.class)).start();
        }

    }

    AddToCartClick(GoodsDetailPanel popup, Context context, View loadingView, String goodsId, String storeId, Ref.IntRef amount, Ref.ObjectRef attrHolder, Function0 onAdded) {
        this.popup = popup;
        this.context = context;
        this.loadingView = loadingView;
        this.goodsId = goodsId;
        this.storeId = storeId;
        this.amount = amount;
        this.attrHolder = attrHolder;
        this.onAdded = onAdded;
    }
}
