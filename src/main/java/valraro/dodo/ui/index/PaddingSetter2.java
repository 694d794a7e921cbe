/*
 * Applies a top and bottom padding pair to every view in a fixed array, adding a constant offset
 * to the top value only.
 */
package valraro.dodo.ui.index;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PaddingSetter2 extends Lambda implements Function2 {
	final View[] views;
	final int offset;

	PaddingSetter2(View[] views, int offset) {
		super(2);
		this.views = views;
		this.offset = offset;
	}

	@Override
	public Object invoke(Object o, Object o1) {
		applyPadding(((Number) o).intValue(), ((Number) o1).intValue());
		return Unit.INSTANCE;
	}

	public final void applyPadding(int top, int bottom) {
		for (View view : views) {
			// Left and right padding are reset to 0; with top 60, offset 144 and bottom 30 each
			// view gets padding (0, 204, 0, 30).
			view.setPadding(0, top + offset, 0, bottom);
		}
	}
}
