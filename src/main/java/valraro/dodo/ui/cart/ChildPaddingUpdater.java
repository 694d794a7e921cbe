/*
 * Applies system inset padding to the second child of the order summary layout, adding the base
 * padding from CartLayoutInitializer to both ends.
 */
package valraro.dodo.ui.cart;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChildPaddingUpdater extends Lambda implements Function2 {
    final FrameLayout layout;
    final CartLayoutInitializer parent;

    ChildPaddingUpdater(CartLayoutInitializer cartLayoutInitializer, FrameLayout frameLayout) {
        super(2);
        this.parent = cartLayoutInitializer;
        this.layout = frameLayout;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        applyPadding(((Number) p1).intValue(), ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void applyPadding(int topPadding, int bottomPadding) {
        // Example: padding 16 with insets of 24 top and 48 bottom gives 40 above and 64 below. The
        // child at index 1 must exist, or getChildAt returns null.
        this.layout.getChildAt(1).setPadding(0, this.parent.padding + topPadding, 0, this.parent.padding + bottomPadding);
    }
}
