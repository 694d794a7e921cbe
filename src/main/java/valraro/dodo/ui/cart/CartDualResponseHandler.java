/*
 * Updates the cart counter the same way as the other cart response handlers, but both outcomes
 * receive the body. On success the count from data.carts_amount is stored and onSuccess gets the
 * body. On failure onFailure gets it and the counter is left as it was.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.SafeJson;

final class CartDualResponseHandler extends Lambda implements Function2 {
    final ShoppingCartPresenter presenter;
    final Function1 onSuccess;
    final Function1 onFailure;

    CartDualResponseHandler(ShoppingCartPresenter presenter, Function1 onSuccess, Function1 onFailure) {
        super(2);
        this.presenter = presenter;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public Object invoke(Object success, Object body) {
        handleResponse(((Boolean) success).booleanValue(), (String) body);
        return Unit.INSTANCE;
    }

    public final void handleResponse(boolean success, String body) {
        Function1 callback;
        if (success) {
            // If parsing fails, -1 is what reaches setCount.
            int carts = -1;
            try {
                carts = new SafeJson().parse(body).getObject("data").getInt("carts_amount");
            } catch (Exception ignored) {
            }
            ShoppingCartPresenter.getCartCounter(this.presenter).setCount(carts);
            callback = this.onSuccess;
        } else {
            callback = this.onFailure;
        }
        // Both branches share this single call. Only the success path has touched the counter
        // before it.
        callback.invoke(body);
    }
}
