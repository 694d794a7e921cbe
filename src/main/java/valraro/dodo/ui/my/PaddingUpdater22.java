/*
 * Two-argument inset callback for the MyShare2 screen that puts the top inset on the head view and
 * the bottom inset on the given FrameLayout.
 */
package valraro.dodo.ui.my;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class PaddingUpdater22 extends Lambda implements Function2 {
    final MyShare2 share;
    final FrameLayout layout;

    PaddingUpdater22(MyShare2 share, FrameLayout layout) {
        super(2);
        this.share = share;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object first, Object second) {
        updatePadding(((Number) first).intValue(), ((Number) second).intValue());
        return Unit.INSTANCE;
    }

    public final void updatePadding(int topPadding, int bottomPadding) {
        this.share.findViewById(R.id.head).setPadding(0, topPadding, 0, 0);
        // Each setPadding call sets all four sides, so any other padding on these two views is
        // reset to zero.
        this.layout.setPadding(0, 0, 0, bottomPadding);
    }
}
