/*
 * Handles the add-to-cart tap in the goods detail panel. A logged-in user has the request sent at
 * once, and anyone else is sent to LoginActivity. The fields hold the views, ids and shared
 * quantity and attribute refs, and AddToCartAction2 and its result handler read them back through
 * this listener.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.ui.LoginActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

final class AddToCartClickListener2 implements View.OnClickListener {
    final GoodsDetailPanel owner;
    final Context context;
    final View loadingView;
    final String goodsId;
    final String storeId;
    final Ref.IntRef amountRef;
    final Ref.ObjectRef attrIdRef;
    /**
     * Run only after a successful add, once the cart count is set and the success toast is shown.
     */
    final Function0 onAdded;

    AddToCartClickListener2(GoodsDetailPanel owner, Context context, View loadingView, String goodsId, String storeId, Ref.IntRef amountRef, Ref.ObjectRef attrIdRef, Function0 onAdded) {
        this.owner = owner;
        this.context = context;
        this.loadingView = loadingView;
        this.goodsId = goodsId;
        this.storeId = storeId;
        this.amountRef = amountRef;
        this.attrIdRef = attrIdRef;
        this.onAdded = onAdded;
    }

    // 添加到购物车
    @Override
    public final void onClick(View v) {
        if (new UserPrefs(context).isLogin()) {
            // The action runs once here and is then handed to GoodsDetailPanel.setCloseCallback.
            // It reads the refs each time it is invoked, so any later call sends the values
            // current at that time.
            Function0 action = new AddToCartAction2(this);
            action.invoke();
            GoodsDetailPanel.setCloseCallback(owner, action);
        } else {
            // When not logged in, only the login screen opens and no request is sent.
            new IntentBuilder(context, LoginActivity.class).start();
        }
    }
}
