package valraro.dodo.ui.cart;

import android.widget.FrameLayout;

import b.f_2;

/**
 * Accepts a FrameLayout and does nothing with it. AddressPageInit uses it as the placeholder
 * presenter.
 */
final class NoOpFrameAction extends b.c.b.d implements b.c.a.b_2 {
    public static final NoOpFrameAction INSTANCE = new NoOpFrameAction();

    NoOpFrameAction() {
        super(1);
    }

    @Override
    public Object a(Object p1) {
        accept((FrameLayout) p1);
        return f_2.a;
    }

    public final void accept(FrameLayout value) {
        b.c.b.c.b(value, "it");
    }
}
