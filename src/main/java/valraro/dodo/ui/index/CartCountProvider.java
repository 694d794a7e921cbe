/*
 * Supplies the current cart count to a MarketPanel. It walks back through MarketLoader and
 * TabRenderer to the IndexTabHolder and calls its cartNum function on every request.
 */
package valraro.dodo.ui.index;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CartCountProvider extends Lambda implements Function0 {
    final MarketLoader owner;

    CartCountProvider(MarketLoader owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return this.getCartCount();
    }

    public final int getCartCount() {
        return ((Number) IndexTabHolder.getCartNum(this.owner.owner.owner).invoke()).intValue();
    }
}
