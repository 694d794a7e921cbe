/*
 * Moves the help page's head view down by an inset value delivered through the activity's event
 * listener.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class PaddingUpdater extends Lambda implements Function2 {
    final HelpListSetup parent;

    PaddingUpdater(HelpListSetup host) {
        super(2);
        parent = host;
    }

    @Override
    public Object invoke(Object start, Object top) {
        applyTopPadding(((Number) start).intValue(), ((Number) top).intValue());
        return Unit.INSTANCE;
    }

    public final void applyTopPadding(int paddingStart, int paddingTop) {
        View head = parent.activity.findViewById(R.id.head);
        // Only the first argument is used, as top padding. The second argument is ignored, and the
        // other three sides are set to zero.
        head.setPadding(0, paddingStart, 0, 0);
    }
}
