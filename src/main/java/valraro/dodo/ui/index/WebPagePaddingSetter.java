/*
 * Applies inset values to the WebPage layout: the top value becomes the head view's top padding
 * and the bottom value the foot view's bottom padding, other sides 0.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.vstore.zhnm.R;

final class WebPagePaddingSetter extends Lambda implements Function2 {
	final WebPage page;

	WebPagePaddingSetter(WebPage page) {
		super(2);
		this.page = page;
	}

	@Override
	public Object invoke(Object o, Object o1) {
		applyHeadFootPadding(((Number) o).intValue(), ((Number) o1).intValue());
		return Unit.INSTANCE;
	}

	/**
	 * Insets of 72 and 48 give the head (0, 72, 0, 0) and the foot (0, 0, 0, 48).
	 */
	public final void applyHeadFootPadding(int top, int bottom) {
		page.findViewById(R.id.head)
				.setPadding(0, top, 0, 0);
		page.findViewById(R.id.foot)
				.setPadding(0, 0, 0, bottom);
	}
}
