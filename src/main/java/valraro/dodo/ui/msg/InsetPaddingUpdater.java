/*
 * Applies two inset values to the Notice screen. The first becomes the head view's top padding and
 * the second the foot view's bottom padding. All other padding sides are set to zero.
 */
package valraro.dodo.ui.msg;

import kotlin.Unit;

import com.vstore.zhnm.R;

final class InsetPaddingUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	final Notice notice;

	InsetPaddingUpdater(Notice notice) {
		super(2);
		this.notice = notice;
	}

	@Override
	public Object invoke(Object o, Object o1) {
		applyInsets(((Number) o).intValue(), ((Number) o1).intValue());
		return Unit.INSTANCE;
	}

	public final void applyInsets(int top, int bottom) {
        notice.findViewById(R.id.head).setPadding(0, top, 0, 0);
        notice.findViewById(R.id.foot).setPadding(0, 0, 0, bottom);
	}
}
