/*
 * Two-argument callback that applies insets as padding. The top value pads the detail panel's root
 * view and the bottom value pads the layout, and every other side of both views is reset to 0. For
 * example, (48, 96) gives the root 48 at the top and the layout 96 at the bottom.
 */
package valraro.dodo.ui.index;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PaddingSetter extends Lambda implements Function2 {
    final FrameLayout layout;
    final GoodsDetailPanel detailPanel;

    PaddingSetter(GoodsDetailPanel detailPanel, FrameLayout layout) {
        super(2);
        this.detailPanel = detailPanel;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object top, Object bottom) {
        applyPadding(((Number) top).intValue(), ((Number) bottom).intValue());
        return Unit.INSTANCE;
    }

    public final void applyPadding(int top, int bottom) {
        this.detailPanel.getRoot().setPadding(0, top, 0, 0);
        this.layout.setPadding(0, 0, 0, bottom);
    }
}
