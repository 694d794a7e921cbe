/*
 * When invoked with two numbers, sets the first as the top padding of the Suggest activity's head
 * view and zeroes the other sides.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import com.vstore.zhnm.R;

final class SuggestHeadPaddingAction extends Lambda implements Function2 {
    final Suggest activity;

    SuggestHeadPaddingAction(Suggest receiver) {
        super(2);
        this.activity = receiver;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both arguments arrive boxed and are narrowed with intValue, so any Number type is
        // accepted.
        setHeadPadding(((Number) obj).intValue(), ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void setHeadPadding(int padding, int orientation) {
        this.activity.findViewById(R.id.head).setPadding(0, padding, 0, 0);
    }
}
