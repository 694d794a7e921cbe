/*
 * Unchecks the checkbox it was built with each time it runs. As a Function0 it can sit in a
 * selected ref and be run to undo a choice.
 */
package valraro.dodo.ui.index;

import android.widget.CheckBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UncheckAction extends Lambda implements Function0 {
    final CheckBox checkBox;

    UncheckAction(CheckBox checkBox) {
        super(0);
        this.checkBox = checkBox;
    }

    @Override
    public Object invoke() {
        uncheck();
        return Unit.INSTANCE;
    }

    public final void uncheck() {
        checkBox.setChecked(false);
    }
}
