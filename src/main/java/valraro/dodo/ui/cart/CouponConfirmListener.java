/*
 * Returns the chosen coupon to the caller and closes the coupon screen. The Ref cells are read
 * when the click happens, not when the listener is built. The result therefore reflects the last
 * write made by the selection logic, including index -1 and empty strings if nothing is selected.
 */
package valraro.dodo.ui.cart;

import android.content.Intent;
import android.view.View;

import valraro.dodo.support.ResultCodes;
import kotlin.jvm.internal.Ref;

final class CouponConfirmListener implements View.OnClickListener {
    final CouponSelect coupon;
    final Ref.IntRef indexRef;
    final Ref.FloatRef valueRef;
    final Ref.ObjectRef selectedValue;
    final Ref.ObjectRef selectedName;

    CouponConfirmListener(CouponSelect c, Ref.IntRef idx, Ref.FloatRef amount,
            Ref.ObjectRef recordId, Ref.ObjectRef couponName) {
        coupon = c;
        indexRef = idx;
        valueRef = amount;
        selectedValue = recordId;
        selectedName = couponName;
    }

    @Override
    public final void onClick(View it) {
        // The result carries the extras "index" (int), "value" (float), "select" (record id) and
        // "name". setResult runs before onBackPressed so the result is in place when the screen
        // closes.
        coupon.setResult(new ResultCodes().resultCode(), new Intent()
                .putExtra("index", indexRef.element)
                .putExtra("value", valueRef.element)
                .putExtra("select", (String) selectedValue.element)
                .putExtra("name", (String) selectedName.element));
        coupon.onBackPressed();
    }
}
