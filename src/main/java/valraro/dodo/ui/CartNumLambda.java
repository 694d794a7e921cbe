/*
 * Unboxes a new cart count from its Number argument and hands it to the fit callback of the
 * owner's home screen, the same badge-update path that the result handlers use.
 */
package valraro.dodo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CartNumLambda extends Lambda implements Function1 {
    final HomeTabsSetup owner;

    CartNumLambda(HomeTabsSetup owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        setCartNum(((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void setCartNum(int num) {
        HomeScreen.getFitCallback(this.owner.home).invoke(Integer.valueOf(num));
    }
}
