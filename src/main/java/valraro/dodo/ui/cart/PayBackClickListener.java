/*
 * Click handler that passes every click to the PayIt activity's back handling, so the button acts
 * like the system back key.
 */
package valraro.dodo.ui.cart;

import android.view.View;

final class PayBackClickListener implements View.OnClickListener {
    final PayIt activity;

    PayBackClickListener(PayIt activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
