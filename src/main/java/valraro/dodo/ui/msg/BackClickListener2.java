/*
 * Click listener that sends any click to the Notice screen's onBackPressed, so the view acts as a
 * back button.
 */
package valraro.dodo.ui.msg;

import android.view.View;

final class BackClickListener2 implements View.OnClickListener {
	final Notice notice;

	BackClickListener2(Notice notice) {
		this.notice = notice;
	}

	@Override
	public final void onClick(View it) {
		notice.onBackPressed();
	}
}
