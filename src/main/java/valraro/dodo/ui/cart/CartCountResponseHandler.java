/*
 * Acts as a two-argument response callback taking a Boolean success flag and a String body. On
 * success it reads data.carts_amount from the body into the presenter's cart counter and then runs
 * onSuccess. On failure it passes the raw body to onError and leaves the counter untouched.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.SafeJson;

final class CartCountResponseHandler extends Lambda implements Function2 {
    final ShoppingCartPresenter presenter;
    final Function0 onSuccess;
    final Function1 onError;

    CartCountResponseHandler(ShoppingCartPresenter presenter, Function0 onSuccess, Function1 onError) {
        super(2);
        this.presenter = presenter;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object success, Object body) {
        handleResponse(((Boolean) success).booleanValue(), (String) body);
        return Unit.INSTANCE;
    }

    public final void handleResponse(boolean success, String body) {
        if (success) {
            // The count stays -1 when the body is not JSON or lacks data.carts_amount. The parse
            // exception is swallowed, and setCount still runs with -1.
            int carts = -1;
            try {
                carts = new SafeJson().parse(body).getObject("data").getInt("carts_amount");
            } catch (Exception ignored) {
            }
            ShoppingCartPresenter.getCartCounter(this.presenter).setCount(carts);
            this.onSuccess.invoke();
            return;
        }
        this.onError.invoke(body);
    }
}
