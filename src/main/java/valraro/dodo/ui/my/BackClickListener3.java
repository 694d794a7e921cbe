/*
 * Click listener that forwards a tap to the activity's back handling, so the view it is set on
 * acts as a back button.
 */
package valraro.dodo.ui.my;

import android.app.Activity;
import android.view.View;

final class BackClickListener3 implements View.OnClickListener {
    final Activity $activity;

    BackClickListener3(Activity activity) {
        this.$activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.$activity.onBackPressed();
    }
}
