/*
 * Click listener that forwards a tap to WebPage's onBackPressed.
 */
package valraro.dodo.ui.index;

import android.view.View;

final class WebBackClickListener implements View.OnClickListener {
	final WebPage page;

	WebBackClickListener(WebPage page) {
		this.page = page;
	}

	@Override
	public final void onClick(View v) {
		page.onBackPressed();
	}
}
