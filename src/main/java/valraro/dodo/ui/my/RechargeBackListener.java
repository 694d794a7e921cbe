/*
 * Sends a click to Recharge.onBackPressed, so the button acts like the back key.
 */
package valraro.dodo.ui.my;

import android.view.View;

final class RechargeBackListener implements View.OnClickListener {
    final Recharge recharge;

    RechargeBackListener(Recharge recharge) {
        this.recharge = recharge;
    }

    @Override
    public final void onClick(View v) {
        recharge.onBackPressed();
    }
}
