/*
 * A click listener that forwards every click to the activity's onBackPressed, so the clicked view
 * acts like the system back action.
 */
package valraro.dodo.ui.index;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import valraro.dodo.support.activity.BaseInsetsActivity;

final class BackPressClickListener implements View.OnClickListener {
    @NotNull
    final BaseInsetsActivity activity;

    public final void onClick(final View view)
    {
        activity.onBackPressed();
    }

    BackPressClickListener(final BaseInsetsActivity activity)
    {
        this.activity = activity;
    }
}
