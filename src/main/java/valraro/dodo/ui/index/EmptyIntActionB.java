/*
 * Shared one-argument function that casts its argument to Number and ignores it; a non-Number
 * argument throws ClassCastException from that cast.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyIntActionB extends Lambda implements Function1 {
	public static final EmptyIntActionB INSTANCE = new EmptyIntActionB();

	EmptyIntActionB() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		noOp(((Number) o).intValue());
		return Unit.INSTANCE;
	}

	public final void noOp(int it) {
	}
}
