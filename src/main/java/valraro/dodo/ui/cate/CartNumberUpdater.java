package valraro.dodo.ui.cate;

import android.widget.TextView;

import b.f_2;

/**
 * Updates the cart badge and the stored count from a new count.
 */
final class CartNumberUpdater extends b.c.b.d implements b.c.a.b_2 {
    final b.c.b.i cartNum;
    final TextView cartNumView;

    CartNumberUpdater(b.c.b.i cartNum, TextView cartNumView) {
        super(1);
        this.cartNum = cartNum;
        this.cartNumView = cartNumView;
    }

    @Override
    public Object a(Object obj) {
        setCartNumber(((Number) obj).intValue());
        return f_2.a;
    }

    /**
     * A count of 3, for example, stores 3, shows "3" and makes the badge visible.
     */
    public final void setCartNumber(int number) {
        int visibility;
        TextView textView;
        if (number > 0) {
            this.cartNum.a = number;
            TextView textView2 = this.cartNumView;
            b.c.b.c.a(textView2, "cartNumText");
            textView2.setText((CharSequence) String.valueOf(number));
            textView = this.cartNumView;
            b.c.b.c.a(textView, "cartNumText");
            visibility = 0;
        } else {
            textView = this.cartNumView;
            b.c.b.c.a(textView, "cartNumText");
            // 8 is View.GONE, so the hidden badge takes no layout space; 0 is View.VISIBLE.
            visibility = 8;
        }
        textView.setVisibility(visibility);
    }
}
