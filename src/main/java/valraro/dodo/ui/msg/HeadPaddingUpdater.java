/*
 * Applies two spacing values: top becomes the top padding of the R.id.head view found inside the
 * head frame, and bottom becomes the bottom padding of the footer.
 */
package valraro.dodo.ui.msg;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class HeadPaddingUpdater extends Lambda implements Function2 {

    final FrameLayout head;

    final FrameLayout footer;

    HeadPaddingUpdater(final FrameLayout head, final FrameLayout footer) {
        super(2);
        this.head = head;
        this.footer = footer;
    }

    @Override
    public Object invoke(Object top, Object bottom) {
        applyPadding(((Number) top).intValue(), ((Number) bottom).intValue());
        return Unit.INSTANCE;
    }

    public final void applyPadding(final int top, final int bottom) {
        this.head.findViewById(R.id.head).setPadding(0, top, 0, 0);
        // setPadding replaces all four sides, so any earlier left, right or top padding on the
        // footer is reset to zero.
        this.footer.setPadding(0, 0, 0, bottom);
    }
}
