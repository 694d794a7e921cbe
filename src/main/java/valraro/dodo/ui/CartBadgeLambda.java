/*
 * Updates the cart badge with a new count. The count is stored in a shared IntRef, the TextView is
 * shown with the number when the count is positive and hidden otherwise, and the callback held in
 * cartRef runs afterwards.
 */
package valraro.dodo.ui;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class CartBadgeLambda extends Lambda implements Function1 {
    final Ref.IntRef cartNumRef;
    final TextView cartView;
    final Ref.ObjectRef cartRef;

    CartBadgeLambda(Ref.IntRef cartNumRef, TextView cartView, Ref.ObjectRef cartRef) {
        super(1);
        this.cartNumRef = cartNumRef;
        this.cartView = cartView;
        this.cartRef = cartRef;
    }

    @Override
    public Object invoke(Object p1) {
        updateCartNum(((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The count is stored before the view changes, so readers of cartNumRef see it even when the
     * badge is hidden. Example: 3 shows "3", while 0 and -1 both hide the view.
     */
    public final void updateCartNum(int it) {
        this.cartNumRef.element = it;
        if (it > 0) {
            TextView textView = this.cartView;
            Intrinsics.checkExpressionValueIsNotNull(textView, "cartNum");
            textView.setVisibility(View.VISIBLE);
            textView = this.cartView;
            Intrinsics.checkExpressionValueIsNotNull(textView, "cartNum");
            textView.setText(String.valueOf(it));
        } else {
            TextView textView2 = this.cartView;
            Intrinsics.checkExpressionValueIsNotNull(textView2, "cartNum");
            textView2.setVisibility(View.GONE);
        }
        ((Function0) this.cartRef.element).invoke();
    }
}
