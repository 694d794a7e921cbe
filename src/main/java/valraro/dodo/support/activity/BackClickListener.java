/*
 * Click handler that sends a click on any view it is attached to into the activity's back-press
 * handling.
 */
package valraro.dodo.support.activity;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    final WebActivity activity;

    BackClickListener(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
