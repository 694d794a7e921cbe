/*
 * Passes each click to the activity's onBackPressed, so tapping the view acts exactly like
 * pressing the back key.
 */
package valraro.dodo.ui;

import android.view.View;

import valraro.dodo.support.activity.BaseInsetsActivity;

final class BackPressClickListener implements View.OnClickListener {
    final BaseInsetsActivity activity;

    BackPressClickListener(BaseInsetsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
