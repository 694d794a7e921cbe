/*
 * Adapts a Kotlin zero-argument function to a view click listener, running it on each click and
 * ignoring which view was clicked.
 */
package valraro.dodo.ui.msg;

import android.view.View;

final class ActionClickListener3 implements View.OnClickListener {
	final kotlin.jvm.functions.Function0 action;

	ActionClickListener3(kotlin.jvm.functions.Function0 action) {
		this.action = action;
	}

	@Override
	public final void onClick(View it) {
		action.invoke();
	}
}
