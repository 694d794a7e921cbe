/*
 * One-argument function that takes a View array and registers a ViewsPaddingAction wrapping it
 * through MyCoupon.addEventListener. It returns Unit, so it fits wherever a Kotlin Function1 is
 * expected.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CouponPaddingBinder extends Lambda implements Function1 {
    final MyCoupon coupon;

    CouponPaddingBinder(MyCoupon coupon) {
        super(1);
        this.coupon = coupon;
    }

    @Override
    public Object invoke(Object views) {
        // An argument that is not a View array fails this cast with ClassCastException.
        bindViews((View[]) views);
        return Unit.INSTANCE;
    }

    /**
     * MyCoupon.addEventListener receives a ViewsPaddingAction wrapping these views, mirroring the
     * collect-page binders.
     */
    public final void bindViews(View[] views) {
        coupon.addEventListener(new ViewsPaddingAction(views));
    }
}
