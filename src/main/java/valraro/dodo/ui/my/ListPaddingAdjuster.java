/*
 * Receives top and bottom inset values and pads the layout's second child with them, adding a
 * fixed extra offset to the top value.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ListPaddingAdjuster extends Lambda implements Function2 {
    final FrameLayout layout;
    final int topOffset;

    ListPaddingAdjuster(FrameLayout layout, int topOffset) {
        super(2);
        this.layout = layout;
        this.topOffset = topOffset;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        applyPadding(((Number) o).intValue(), ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void applyPadding(int top, int bottom) {

        View child = layout.getChildAt(1);

        // Example: a top of 24 with a topOffset of 144 gives a top padding of 168, and a bottom of
        // 48 stays 48. Left and right padding are reset to 0.
        child.setPadding(0, top + topOffset, 0, bottom);
    }
}
