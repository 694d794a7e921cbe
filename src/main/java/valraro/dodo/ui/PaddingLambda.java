/*
 * Applies two inset values to a FrameLayout as top and bottom padding and resets left and right
 * padding to 0. Example: (24, 48) gives padding 0, 24, 0, 48.
 */
package valraro.dodo.ui;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PaddingLambda extends Lambda implements Function2 {
    final FrameLayout layout;

    PaddingLambda(FrameLayout layout) {
        super(2);
        this.layout = layout;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        setTopBottomPadding(((Number) p1).intValue(), ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void setTopBottomPadding(int top, int bottom) {
        this.layout.setPadding(0, top, 0, bottom);
    }
}
