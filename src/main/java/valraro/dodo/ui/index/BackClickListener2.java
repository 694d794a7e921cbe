/*
 * Click listener that sends a tap to the StoreList screen's onBackPressed.
 */
package valraro.dodo.ui.index;

import android.view.View;

final class BackClickListener2 implements View.OnClickListener {
	final StoreList list;

	BackClickListener2(StoreList list) {
		this.list = list;
	}

	@Override
	public final void onClick(View it) {
		list.onBackPressed();
	}
}
