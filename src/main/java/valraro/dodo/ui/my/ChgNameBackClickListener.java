/*
 * Click listener that sends each click to the ChgName activity's onBackPressed; the clicked view
 * is ignored.
 */
package valraro.dodo.ui.my;

import android.view.View;

final class ChgNameBackClickListener implements View.OnClickListener {

    ChgNameBackClickListener(ChgName activity) {
        this.activity = activity;
    }

    final ChgName activity;


    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
