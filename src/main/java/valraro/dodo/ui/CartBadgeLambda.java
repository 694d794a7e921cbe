package valraro.dodo.ui;

import android.widget.TextView;

import b.f_2;

/**
 * Updates the cart badge and records the count in cartNumRef.
 */
final class CartBadgeLambda extends b.c.b.d implements b.c.a.b_2 {
    final b.c.b.i cartNumRef;
    final TextView cartView;
    final b.c.b.k cartRef;

    CartBadgeLambda(b.c.b.i cartNumRef, TextView cartView, b.c.b.k cartRef) {
        super(1);
        this.cartNumRef = cartNumRef;
        this.cartView = cartView;
        this.cartRef = cartRef;
    }

    @Override
    public Object a(Object p1) {
        updateCartNum(((Number) p1).intValue());
        return f_2.a;
    }

    /**
     * The function held in cartRef runs after every update, whether the badge is shown or hidden.
     */
    public final void updateCartNum(int it) {
        this.cartNumRef.a = it;
        // Zero or negative counts hide the badge (GONE) rather than showing "0".
        if (it > 0) {
            TextView textView = this.cartView;
            b.c.b.c.a(textView, "cartNum");
            textView.setVisibility(0);
            textView = this.cartView;
            b.c.b.c.a(textView, "cartNum");
            textView.setText(String.valueOf(it));
        } else {
            TextView textView2 = this.cartView;
            b.c.b.c.a(textView2, "cartNum");
            textView2.setVisibility(8);
        }
        ((b.c.a.a_2) this.cartRef.a).a();
    }
}
