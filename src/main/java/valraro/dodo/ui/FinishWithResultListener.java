/*
 * Click handler that sets the register result code, with no data intent, and then runs the
 * activity's back handling.
 */
package valraro.dodo.ui;

import android.view.View;

import valraro.dodo.support.ResultCodes;

final class FinishWithResultListener implements View.OnClickListener {
    final RegisterActivity activity;
    FinishWithResultListener(RegisterActivity activity) { this.activity = activity; }
    @Override public final void onClick(View it) {
        // The result is set before onBackPressed, so it is already in place if back handling
        // finishes the activity.
        activity.setResult(new ResultCodes().registerResultCode());
        activity.onBackPressed();
    }
}
