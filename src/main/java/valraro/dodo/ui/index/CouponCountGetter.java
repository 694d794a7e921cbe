/*
 * Reports how many coupons the shared coupon list holds, reading the Ref on each call so the list
 * always sees the current object's size.
 */
package valraro.dodo.ui.index;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.base.SafeJson;

final class CouponCountGetter extends Lambda implements Function0 {
	final Ref.ObjectRef couponListRef;

	CouponCountGetter(Ref.ObjectRef objectHolder) {
		super(0);
		this.couponListRef = objectHolder;
	}

	@Override
	public Object invoke() {
		return count();
	}

	public final int count() {
		// The Ref's element must already be a SafeJson; CouponListCallback stores it before the
		// list is built.
		return ((SafeJson) couponListRef.element).size();
	}
}
