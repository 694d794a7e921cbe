/*
 * Applies top and bottom insets as padding on the cart page's main view and sets left and right
 * padding to zero. Both values pass through Number.intValue, so a fractional value such as 24.7
 * becomes 24.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class CartPagePaddingUpdater extends Lambda implements Function2 {
    final CartPage cartPage;

    CartPagePaddingUpdater(CartPage cp) {
        super(2);
        cartPage = cp;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        applyPadding(((Number) p1).intValue(), ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void applyPadding(int top, int bottom) {
        cartPage.findViewById(R.id.main).setPadding(0, top, 0, bottom);
    }
}
