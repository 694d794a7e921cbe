/*
 * Two-argument function that takes two boxed numbers and sets the first as the top padding of the
 * view with id head. Left, right and bottom padding are set to zero.
 */
package valraro.dodo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class HeadPaddingUpdater extends Lambda implements Function2 {
    final android.app.Activity activity;
    HeadPaddingUpdater(android.app.Activity activity) { super(2); this.activity = activity; }
    @Override public Object invoke(Object top, Object bottom) {
        // The arguments arrive boxed. Casting to Number accepts any numeric box, but a non-number
        // throws ClassCastException.
        applyHeadPadding(((Number) top).intValue(), ((Number) bottom).intValue());
        return Unit.INSTANCE;
    }
    public final void applyHeadPadding(int top, int bottom) {
        activity.findViewById(R.id.head).setPadding(0, top, 0, 0);
    }
}
