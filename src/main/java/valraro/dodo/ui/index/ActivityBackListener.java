/*
 * Click listener that sends any click on its view to the held activity's onBackPressed, so the
 * view works as a back button.
 */
package valraro.dodo.ui.index;

import android.view.View;

import valraro.dodo.support.activity.BaseInsetsActivity;

final class ActivityBackListener implements View.OnClickListener {
    final BaseInsetsActivity activity;

    ActivityBackListener(BaseInsetsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.onBackPressed();
    }
}
