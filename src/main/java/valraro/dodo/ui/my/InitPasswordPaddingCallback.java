/*
 * Two-int callback that sets the top padding of the InitPassword screen's head view to the first
 * argument, with zero padding on the other sides.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class InitPasswordPaddingCallback extends Lambda implements Function2 {
    final InitPassword parent;

    InitPasswordPaddingCallback(InitPassword initPassword) {
        super(2);
        this.parent = initPassword;
    }

    public final void applyHeadPadding(int top, int bottom) {
        this.parent.findViewById(R.id.head).setPadding(0, top, 0, 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The arguments arrive boxed as Number and are unboxed to int.
        applyHeadPadding(((Number) obj).intValue(), ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
