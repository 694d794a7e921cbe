package valraro.dodo.ui;

import android.app.Activity;
import android.view.View;

/**
 * The title bar's back arrow: closes the page.
 */
final class FinishClickListener implements View.OnClickListener {
    final Activity activity;

    FinishClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}
