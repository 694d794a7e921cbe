/*
 * Shared click listener that ignores every tap, for views that need a listener but no action.
 */
package valraro.dodo.ui.index;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
	public static final NoOpClickListener INSTANCE = new NoOpClickListener();

	@Override
	public final void onClick(View v) {
	}

	NoOpClickListener() {
	}
}
