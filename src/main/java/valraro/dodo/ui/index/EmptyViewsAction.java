/*
 * Shared function that takes a View array and does nothing with it; an argument of any other type
 * fails the cast in invoke.
 */
package valraro.dodo.ui.index;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyViewsAction extends Lambda implements Function1 {

	public static final EmptyViewsAction INSTANCE = new EmptyViewsAction();

	public final void noOp(View[] $receiver) {
	}

	EmptyViewsAction() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		noOp((View[]) o);
		return Unit.INSTANCE;
	}
}
