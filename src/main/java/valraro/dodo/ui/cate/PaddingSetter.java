/*
 * Two-argument function that applies the given top and bottom padding to a fixed layout, adding a
 * constant extra to the bottom.
 */
package valraro.dodo.ui.cate;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PaddingSetter extends Lambda implements Function2 {
    final FrameLayout layout;
    final int extra;

    PaddingSetter(FrameLayout layout, int extra) {
        super(2);
        this.layout = layout;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        setPadding(((Number) o).intValue(), ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void setPadding(int top, int bottom) {
        // Left and right become 0; for top 40, bottom 100 and extra 20 the padding is 0, 40, 0,
        // 120.
        layout.setPadding(0, top, 0, bottom + extra);
    }
}
