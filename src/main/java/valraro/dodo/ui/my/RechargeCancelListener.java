/*
 * Cancelling has the same effect as back: the click goes to Recharge.onBackPressed.
 */
package valraro.dodo.ui.my;

import android.view.View;

final class RechargeCancelListener implements View.OnClickListener {
    final Recharge recharge;

    RechargeCancelListener(Recharge recharge) {
        this.recharge = recharge;
    }

    @Override
    public final void onClick(View v) {
        recharge.onBackPressed();
    }
}
