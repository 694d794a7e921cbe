package valraro.dodo.ui.cart;

import android.widget.CheckBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action that unchecks the CheckBox captured at construction. Each call sets it to
 * unchecked, so repeated calls leave the same state as a single call.
 */
final class UncheckBoxAction extends Lambda implements Function0 {
    final CheckBox ss;

    UncheckBoxAction(CheckBox box) {
        super(0);
        ss = box;
    }

    @Override
    public Object invoke() {
        uncheck();
        return Unit.INSTANCE;
    }

    public final void uncheck() {
        ss.setChecked(false);
    }
}
