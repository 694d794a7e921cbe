package valraro.dodo.ui.cart;

import b.f_2;

import com.vstore.zhnm.R;

final class CartPagePaddingUpdater extends b.c.b.d implements b.c.a.m {
    final CartPage cartPage;

    CartPagePaddingUpdater(CartPage cp) {
        super(2);
        cartPage = cp;
    }

    @Override
    public Object a(Object p1, Object p2) {
        applyPadding(((Number) p1).intValue(), ((Number) p2).intValue());
        return f_2.a;
    }

    public final void applyPadding(int top, int bottom) {
        // Left and right padding become 0.
        cartPage.findViewById(R.id.main).setPadding(0, top, 0, bottom);
    }
}
