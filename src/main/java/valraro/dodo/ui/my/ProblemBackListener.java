/*
 * Sends a click to ProblemItem.onBackPressed, so the button has the same effect as pressing back.
 */
package valraro.dodo.ui.my;

import android.view.View;

final class ProblemBackListener implements View.OnClickListener {
    final ProblemItem item;

    ProblemBackListener(ProblemItem item) {
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        item.onBackPressed();
    }
}
