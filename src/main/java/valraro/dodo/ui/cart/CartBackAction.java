/*
 * Acts as a no-argument callback that closes the cart page with the cart result code. setResult
 * runs before onBackPressed, so the code is in place before the page finishes.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.ResultCodes;

final class CartBackAction extends Lambda implements Function0 {
    final CartPage page;

    CartBackAction(CartPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public Object invoke() {
        returnResult();
        return Unit.INSTANCE;
    }

    public final void returnResult() {
        this.page.setResult(new ResultCodes().cartResult());
        this.page.onBackPressed();
    }
}
