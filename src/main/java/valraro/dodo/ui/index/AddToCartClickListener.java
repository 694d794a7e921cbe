/*
 * Handles the add-to-cart button. A logged-in user triggers an AddToCartAction at once, and anyone
 * else is sent to LoginActivity. The fields hold what the action and its response handler read
 * later. Quantity and attribute are refs, so the values used are the latest ones.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.ui.LoginActivity;

final class AddToCartClickListener implements View.OnClickListener {
    @NotNull
    final GoodsDetailPanel panel;
    @NotNull
    final View loadingView;
    @NotNull
    final Context context;
    @NotNull
    final String goodsId;
    @NotNull
    final String storeId;
    @NotNull
    final Ref.IntRef quantity;
    @NotNull
    final Ref.ObjectRef attrRef;
    @NotNull
    final Function0 onSuccess;


    public final void onClick(final View view)
    {
        Intrinsics.checkNotNullExpressionValue(this.context, "context");
        if((new UserPrefs(this.context)).isLogin()) {
            Function0 action = (Function0)(new AddToCartAction(this));
            ((Function0)action).invoke();
            // The one action object is run now and also passed to
            // GoodsDetailPanel.setCloseCallback. Whenever that callback runs, it sends again with
            // the quantity and attribute current at that moment.
            GoodsDetailPanel.setCloseCallback(this.panel, action);
        } else {
            Context context = this.context;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            (new IntentBuilder(context, LoginActivity.class)).start();
        }

    }

    /**
     * quantity and attrRef are mutable refs owned by the caller, and onSuccess runs only after a
     * successful add.
     */
    AddToCartClickListener(final GoodsDetailPanel panel, final Context context, final View loadingView, final String goodsId, final String storeId, final Ref.IntRef quantity, final Ref.ObjectRef attrRef, final Function0 onSuccess)
    {
        this.panel = panel;
        this.context = context;
        this.loadingView = loadingView;
        this.goodsId = goodsId;
        this.storeId = storeId;
        this.quantity = quantity;
        this.attrRef = attrRef;
        this.onSuccess = onSuccess;
    }
}
