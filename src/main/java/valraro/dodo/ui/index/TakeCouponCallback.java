/*
 * Shows a toast with the claim result: a fixed success text, or on failure the server message,
 * falling back to a fixed error text when that message is empty.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.base.AppUtils;

final class TakeCouponCallback extends Lambda implements Function2 {
	final TakeCouponAction2 owner;

	TakeCouponCallback(TakeCouponAction2 owner) {
		super(2);
		this.owner = owner;
	}

	@Override
	public Object invoke(Object o, Object o1) {
		onTakeCouponResult(((Boolean) o).booleanValue(), (String) o1);
		return Unit.INSTANCE;
	}

	public final void onTakeCouponResult(boolean success, String s) {
		if (success) {
			new AppUtils().showToast(owner.context, "领取成功");
		} else {
			// s must be non-null here; only the empty case is handled.
			new AppUtils().showToast(
					owner.context, s.length() == 0 ? "出错了" : s);
		}
	}
}
