/*
 * Forwards a click on the attached view to the activity's onBackPressed, so the view behaves like
 * the system back action.
 */
package valraro.dodo.ui.index;

import android.view.View;

import valraro.dodo.support.activity.BaseInsetsActivity;

final class BackClickListener3 implements View.OnClickListener {
    final BaseInsetsActivity activity;

    BackClickListener3(BaseInsetsActivity baseInsetsActivity) {
        this.activity = baseInsetsActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
