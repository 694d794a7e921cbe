/*
 * Click handler that hands every click to the activity's back handling, so any view it is set on
 * acts as a back button.
 */
package valraro.dodo.ui;

import android.view.View;

import valraro.dodo.support.activity.BaseInsetsActivity;

final class BackClickListener implements View.OnClickListener {
    final BaseInsetsActivity activity;
    BackClickListener(BaseInsetsActivity activity) { this.activity = activity; }
    @Override public final void onClick(View it) { activity.onBackPressed(); }
}
