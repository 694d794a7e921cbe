/*
 * Callback that takes a new cart count, records it as the cart result on the host activity under
 * the "cartNum" extra, and then passes it to the host's cart-change hook, which BindGoodsActions
 * points at the badge updater.
 */
package valraro.dodo.ui.index;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.ResultCodes;

final class CartNumUpdater extends Lambda implements Function1 {
    final GoodsSetupAction setupAction;

    CartNumUpdater(GoodsSetupAction setupAction) {
        super(1);
        this.setupAction = setupAction;
    }

    @Override
    public Object invoke(Object num) {
        setCartNum(((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void setCartNum(int it) {
        // Each call replaces the earlier result, so the caller sees only the latest count.
        this.setupAction.host.setResult(new ResultCodes().cartResult(), new Intent().putExtra("cartNum", it));
        Goods.getOnCartChanged(this.setupAction.host).invoke(it);
    }
}
