package valraro.dodo.ui;

import b.f_2;

final class CartNumLambda extends b.c.b.d implements b.c.a.b_2 {
    final HomeTabsSetup owner;

    CartNumLambda(HomeTabsSetup owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object a(Object p1) {
        setCartNum(((Number) p1).intValue());
        return f_2.a;
    }

    /**
     * Passes the count straight to the home screen's fit callback.
     */
    public final void setCartNum(int num) {
        HomeScreen.getFitCallback(this.owner.home).a(Integer.valueOf(num));
    }
}
