/*
 * Undo step for the selected address row. Invoking it unchecks the CheckBox of the
 * SelectDeviceListener that created it, so the next selection can clear this row before checking
 * its own.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UncheckSelectAction extends Lambda implements Function0 {
    final SelectDeviceListener parent;

    UncheckSelectAction(SelectDeviceListener parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        uncheck();
        return Unit.INSTANCE;
    }

    public final void uncheck() {
        parent.box.setChecked(false);
    }
}
