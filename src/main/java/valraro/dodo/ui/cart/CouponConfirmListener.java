package valraro.dodo.ui.cart;

import android.content.Intent;
import android.view.View;

import valraro.dodo.support.ResultCodes;

final class CouponConfirmListener implements View.OnClickListener {
    final CouponSelect coupon;
    final b.c.b.i indexRef;
    final b.c.b.h valueRef;
    final b.c.b.k selectedValue;
    final b.c.b.k selectedName;

    CouponConfirmListener(CouponSelect c, b.c.b.i idx, b.c.b.h amount,
            b.c.b.k recordId, b.c.b.k couponName) {
        coupon = c;
        indexRef = idx;
        valueRef = amount;
        selectedValue = recordId;
        selectedName = couponName;
    }

    @Override
    public final void onClick(View it) {
        // The result must be set before onBackPressed so the caller receives it.
        coupon.setResult(new ResultCodes().resultCode(), new Intent()
                .putExtra("index", indexRef.a)
                .putExtra("value", valueRef.a)
                .putExtra("select", (String) selectedValue.a)
                .putExtra("name", (String) selectedName.a));
        coupon.onBackPressed();
    }
}
