/*
 * Click listener that forwards a tap to the given activity's onBackPressed, so an on-screen back
 * button behaves like the system back key.
 */
package valraro.dodo.ui.index;

import android.view.View;

import valraro.dodo.support.activity.BaseInsetsActivity;

final class ActivityBackClickListener implements View.OnClickListener {
	final BaseInsetsActivity activity;

	ActivityBackClickListener(BaseInsetsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.onBackPressed();
	}
}
