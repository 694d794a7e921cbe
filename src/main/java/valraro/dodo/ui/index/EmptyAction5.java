/*
 * Shared no-argument function that does nothing and returns Unit, for places that need a Function0
 * but no action.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction5 extends Lambda implements Function0 {
	public static final EmptyAction5 INSTANCE = new EmptyAction5();

	public final void noOp() {
	}

	EmptyAction5() {
		super(0);
	}

	@Override
	public Object invoke() {
		noOp();
		return Unit.INSTANCE;
	}
}
