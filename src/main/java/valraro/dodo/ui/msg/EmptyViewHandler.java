/*
 * Shared no-op Function1 for a View, usable wherever a view callback is required but nothing
 * should happen.
 */
package valraro.dodo.ui.msg;

import android.view.View;

import kotlin.Unit;

final class EmptyViewHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public static final EmptyViewHandler instance = new EmptyViewHandler();

	EmptyViewHandler() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		handleView((View) o);
		return Unit.INSTANCE;
	}

	public final void handleView(View it) {
	}
}
