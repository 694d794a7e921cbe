/*
 * A no-argument action that MsgDetailLoader hands out. It runs the onLoaded callback MsgDetail
 * exposes for the loader's outer activity.
 */
package valraro.dodo.ui.msg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshAction extends Lambda implements Function0 {
	final MsgDetailLoader outer;

	RefreshAction(MsgDetailLoader outer) {
		super(0);
		this.outer = outer;
	}

	@Override
	public Object invoke() {
		this.refresh();
		return Unit.INSTANCE;
	}

	public final void refresh() {
		MsgDetail.getOnLoaded(outer.outer.activity).invoke();
	}
}
