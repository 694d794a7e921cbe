/*
 * Applies inset values to the StoreList layout: the top value becomes the head view's top padding
 * and the bottom value the foot view's bottom padding, with every other side set to 0.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.vstore.zhnm.R;

final class StoreListPaddingSetter extends Lambda implements Function2 {
	final StoreList list;

	StoreListPaddingSetter(StoreList list) {
		super(2);
		this.list = list;
	}

	@Override
	public Object invoke(Object o, Object o1) {
		applyHeadFootPadding(((Number) o).intValue(), ((Number) o1).intValue());
		return Unit.INSTANCE;
	}

	public final void applyHeadFootPadding(int top, int bottom) {
		// Both views must exist in the current layout, since findViewById returns null for a
		// missing id and the call would throw.
		list.findViewById(R.id.head)
				.setPadding(0, top, 0, 0);
		list.findViewById(R.id.foot)
				.setPadding(0, 0, 0, bottom);
	}
}
