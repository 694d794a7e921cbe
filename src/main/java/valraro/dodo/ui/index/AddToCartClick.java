package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.ui.LoginActivity;

/**
 * Add-to-cart button. Logged-in users send the request; everyone else is sent to LoginActivity and
 * nothing is sent.
 */
final class AddToCartClick implements View.OnClickListener {
    final GoodsDetailPanel popup;
    final Context context;
    final View loadingView;
    final String goodsId;
    final String storeId;
    final b.c.b.i amount;
    final b.c.b.k attrHolder;
    final b.c.a.a_2 onAdded;

    @Override
    final public void onClick(View it) {
        Context ctx = this.context;
        b.c.b.c.a(ctx, "context");
        boolean loggedIn = (new UserPrefs(ctx)).isLogin();
        if (loggedIn) {
            b.c.a.a_2 addToCart = (b.c.a.a_2) (new AddToCartRequest(this));
            addToCart.a();
            // The same request action becomes the popup's close callback, so Store can send it
            // again after an address is added.
            GoodsDetailPanel.setCloseCallback(this.popup, addToCart);
        } else {
            Context loginContext = this.context;
            b.c.b.c.a(loginContext, "context");
            (new IntentBuilder(loginContext, LoginActivity.class)).start();
        }

    }

    AddToCartClick(GoodsDetailPanel popup, Context context, View loadingView, String goodsId, String storeId, b.c.b.i amount, b.c.b.k attrHolder, b.c.a.a_2 onAdded) {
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
