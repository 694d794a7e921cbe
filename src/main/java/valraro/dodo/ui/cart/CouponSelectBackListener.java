/*
 * Click listener that closes the coupon screen through its back handling. It sets no result
 * itself.
 */
package valraro.dodo.ui.cart;

import android.view.View;

final class CouponSelectBackListener implements View.OnClickListener {
    final CouponSelect coupon;

    CouponSelectBackListener(CouponSelect c) {
        coupon = c;
    }

    @Override
    public final void onClick(View it) {
        coupon.onBackPressed();
    }
}
