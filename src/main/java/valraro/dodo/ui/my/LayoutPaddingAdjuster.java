/*
 * Turns a pair of integer values into top and bottom padding on one FrameLayout; AvatarPicker uses
 * it for its overlay.
 */
package valraro.dodo.ui.my;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LayoutPaddingAdjuster extends Lambda implements Function2
{
    final FrameLayout layout;
    LayoutPaddingAdjuster(FrameLayout layout)
    {
        super(2);
        this.layout = layout;
    }
    @Override
    public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2)
    {
        // The values are cast through Number and truncated by intValue. Left and right padding are
        // always set to 0, which replaces any earlier side padding.
        applyPadding(((Number)p1).intValue(), ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
    public final void applyPadding(int top, int bottom)
    {
        layout.setPadding(0, top, 0, bottom);
    }
}
