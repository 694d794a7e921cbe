/*
 * Callback that shows the cart count on a badge TextView. It is installed as the Goods activity's
 * cart-change hook and unboxes the Number it receives to an int.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CartBadgeUpdater extends Lambda implements Function1 {
    final TextView cartNumView;

    CartBadgeUpdater(TextView cartNumView) {
        super(1);
        this.cartNumView = cartNumView;
    }

    @Override
    public Object invoke(Object num) {
        updateCartBadge(((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void updateCartBadge(int num) {
        // Only positive counts are shown: 3 sets the text to "3" and makes the badge visible. A
        // count of 0 or less hides the badge with GONE and leaves its old text as it was.
        if (num > 0) {
            this.cartNumView.setText(String.valueOf(num));
            this.cartNumView.setVisibility(View.VISIBLE);
        } else {
            this.cartNumView.setVisibility(View.GONE);
        }

    }
}
