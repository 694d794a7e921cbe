/*
 * Shared zero-argument function with no effect, for places that need a Function0 callback but
 * nothing done.
 */
package valraro.dodo.ui.msg;

import kotlin.Unit;

final class NoOpAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public static final NoOpAction2 instance = new NoOpAction2();

	NoOpAction2() {
		super(0);
	}

	@Override
	public Object invoke() {
		doNothing();
		return Unit.INSTANCE;
	}

	public final void doNothing() {
	}
}
