/*
 * Sets each view's top padding to the base plus the reported top value, and its bottom padding to
 * the reported bottom value, with left and right set to zero.
 */
package valraro.dodo.ui.msg;

import android.view.View;

import kotlin.Unit;

final class PaddingUpdater2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	final View[] views;
	final int basePadding;

	PaddingUpdater2(View[] views, int basePadding) {
		super(2);
		this.views = views;
		this.basePadding = basePadding;
	}

	@Override
	public Object invoke(Object o, Object o1) {
		applyPadding(((Number) o).intValue(), ((Number) o1).intValue());
		return Unit.INSTANCE;
	}

	public final void applyPadding(int top, int bottom) {
		for (View v : views) {
            // Example: with a base of 144 and top 60, each view gets a top padding of 204.
            v.setPadding(0, basePadding + top, 0, bottom);
		}
	}
}
