/*
 * Shared zero-argument function that does nothing, for callers that need a Function0 with no
 * effect.
 */
package valraro.dodo.ui.msg;

import kotlin.Unit;

final class IdleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	public static final IdleAction instance = new IdleAction();

	IdleAction() {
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
