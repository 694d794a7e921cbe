/*
 * Applies a two-value padding to a photo bar: the first number becomes the top padding and the
 * second the bottom padding. Left and right are forced to zero, so (60, 120) gives (0, 60, 0,
 * 120).
 */
package valraro.dodo.ui.my;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PhotoBarPaddingSetter extends Lambda implements Function2 {
    final FrameLayout photoBar;

    PhotoBarPaddingSetter(FrameLayout photoBar) {
        super(2);
        this.photoBar = photoBar;
    }

    @Override
    public Object invoke(Object statusHeight, Object bottomPx) {
        this.applyVerticalPadding(((Number) statusHeight).intValue(), ((Number) bottomPx).intValue());
        return Unit.INSTANCE;
    }

    public final void applyVerticalPadding(int statusHeight, int bottomPx) {
        this.photoBar.setPadding(0, statusHeight, 0, bottomPx);
    }
}
