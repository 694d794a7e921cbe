/*
 * Zero-argument action that unchecks one captured CheckBox. Every call sets the box to unchecked
 * whatever its prior state, so calling it twice has the same effect as calling it once.
 */
package valraro.dodo.ui.cart;

import android.widget.CheckBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CheckBoxResetAction extends Lambda implements Function0 {
    final CheckBox box;

    CheckBoxResetAction(CheckBox box) {
        super(0);
        this.box = box;
    }

    @Override
    public Object invoke() {
        uncheck();
        return Unit.INSTANCE;
    }

    public final void uncheck() {
        box.setChecked(false);
    }
}
