/*
 * Function0 reporting how many coupons are in the list held by the shared Ref; the Ref is read on
 * each call, so a later replacement of its element is seen.
 */
package valraro.dodo.ui.index;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class CouponCountProvider extends Lambda implements Function0 {
    final Ref.ObjectRef holder;

    CouponCountProvider(Ref.ObjectRef holder) {
        super(0);
        this.holder = holder;
    }

    public Object invoke() {
        return this.getCouponCount();
    }

    public final int getCouponCount() {
        return ((SafeJson)this.holder.element).size();
    }
}
