/*
 * Writes a new cart count into a shared int holder and updates the count badge. A positive count
 * is shown as text; zero or a negative count hides the badge.
 */
package valraro.dodo.ui.cate;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class CartNumberUpdater extends Lambda implements Function1 {
    final Ref.IntRef cartNum;
    final TextView cartNumView;

    CartNumberUpdater(Ref.IntRef cartNum, TextView cartNumView) {
        super(1);
        this.cartNum = cartNum;
        this.cartNumView = cartNumView;
    }

    @Override
    public Object invoke(Object obj) {
        setCartNumber(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void setCartNumber(int number) {
        int visibility;
        TextView textView;
        // Both branches store the number in the shared holder, so 0 or a negative value is still
        // recorded even though nothing is displayed.
        if (number > 0) {
            this.cartNum.element = number;
            TextView textView2 = this.cartNumView;
            Intrinsics.checkExpressionValueIsNotNull(textView2, "cartNumText");
            textView2.setText(String.valueOf(number));
            textView = this.cartNumView;
            Intrinsics.checkExpressionValueIsNotNull(textView, "cartNumText");
            visibility = View.VISIBLE;
        } else {
            this.cartNum.element = number;
            textView = this.cartNumView;
            Intrinsics.checkExpressionValueIsNotNull(textView, "cartNumText");
            visibility = View.GONE;
        }
        // For example, 3 sets the text to "3" and makes the badge VISIBLE. A count of 0 keeps the
        // old text but sets GONE, so the badge also takes no layout space.
        textView.setVisibility(visibility);
    }
}
