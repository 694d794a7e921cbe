/*
 * Click listener for the coupon dialog's claim button: it runs the callback given to
 * GetCouponAction, then dismisses the dialog.
 */
package valraro.dodo.ui.index;

import android.app.AlertDialog;
import android.view.View;

final class CouponDialogClickListener implements View.OnClickListener {
	final CouponListCallback owner;
	final AlertDialog dialog;

	CouponDialogClickListener(CouponListCallback ref, AlertDialog dialog) {
		this.owner = ref;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View it) {
		owner.owner.callback.invoke();
		dialog.dismiss();
	}
}
