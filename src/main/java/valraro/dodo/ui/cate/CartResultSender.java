/*
 * Function object that reacts to a new cart count: it sets the count as the owning AllGood
 * activity's result under the cartNum extra, then forwards it to the callback that
 * AllGood.getCartCallback returns.
 */
package valraro.dodo.ui.cate;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.ResultCodes;

final class CartResultSender extends Lambda implements Function1 {
    final AllGood owner;
    
    CartResultSender(AllGood owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object count) {
        // The boxed argument must be a Number, or the cast throws ClassCastException.
        onCartNumChanged(((Number) count).intValue());
        return Unit.INSTANCE;
    }
    
    public final void onCartNumChanged(int count) {
        this.owner.setResult(new ResultCodes().getCartResultCode(),
                (new Intent()).putExtra("cartNum", count));
        AllGood.getCartCallback(this.owner).invoke(count);
    }
}
