/*
 * Shared click listener that ignores every tap, for views that need a listener but no action.
 */
package valraro.dodo.ui.index;

import android.view.View;

final class NoOpClickListenerB implements View.OnClickListener {
	public static final NoOpClickListenerB INSTANCE = new NoOpClickListenerB();

	@Override
	public final void onClick(View v) {
	}

	NoOpClickListenerB() {
	}
}
