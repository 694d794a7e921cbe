/*
 * Shared no-op Function1 over a FrameLayout. MsgDetailInit installs it as the content builder
 * during setup, before the topic loader replaces it.
 */
package valraro.dodo.ui.msg;

import android.widget.FrameLayout;

import kotlin.Unit;

final class EmptyFrameHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public static final EmptyFrameHandler instance = new EmptyFrameHandler();

	EmptyFrameHandler() {
		super(1);
	}

	@Override
	public Object invoke(Object o) {
		handleContainer((FrameLayout) o);
		return Unit.INSTANCE;
	}

	public final void handleContainer(FrameLayout it) {
	}
}
