/*
 * A callback with no arguments that empties the captured EditText each time it is invoked; its
 * return value is always Unit.
 */
package valraro.dodo.ui.my;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EditTextClearer extends Lambda implements Function0 {
    final EditText editText;

    EditTextClearer(EditText text) {
        super(0);
        this.editText = text;
    }

    @Override
    public Object invoke() {
        clear();
        return Unit.INSTANCE;
    }

    public final void clear() {
        editText.setText("");
    }
}
