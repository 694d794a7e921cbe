/*
 * Button listener for the coupon dialog: it runs the fetcher's callback first and only then
 * dismisses the dialog.
 */
package valraro.dodo.ui.index;

import android.app.AlertDialog;
import android.view.View;

final class DialogDismissClickListener implements View.OnClickListener {
    final CouponResponseHandler owner;
    final AlertDialog dialog;

    DialogDismissClickListener(CouponResponseHandler owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        this.owner.owner.callback.invoke();
        dialog.dismiss();
    }
}
