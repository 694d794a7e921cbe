/*
 * Applies number pad values to the password EditText. The value -1 sends a delete key event, and
 * any other value is inserted as its decimal text at the cursor.
 */
package valraro.dodo.ui.cart;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PasswordKeyInput extends Lambda implements Function1 {
    final EditText input;

    PasswordKeyInput(EditText input) {
        super(1);
        this.input = input;
    }

    @Override
    public Object invoke(Object value) {
        this.handleKeyInput(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void handleKeyInput(int keyCode) {
        if (keyCode == -1) {
            // A KEYCODE_DEL down event lets the EditText handle deletion as it would a hardware
            // backspace.
            this.input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            Editable text = this.input.getText();
            // The text goes in at the selection start. For example, 7 with the cursor at 2 in
            // "123" gives "1273". Filters set on the field also apply to this insert.
            text.insert(this.input.getSelectionStart(), String.valueOf(keyCode));
        }
    }
}
