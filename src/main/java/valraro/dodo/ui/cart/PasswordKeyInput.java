package valraro.dodo.ui.cart;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.EditText;

import b.f_2;
import b.c.b.d;
import b.c.a.b_2;

final class PasswordKeyInput extends d implements b_2 {
    final EditText input;

    PasswordKeyInput(EditText input) {
        super(1);
        this.input = input;
    }

    @Override
    public Object a(Object value) {
        this.handleKeyInput(((Number) value).intValue());
        return f_2.a;
    }

    /**
     * -1 sends a single DEL key-down to the input; any other value is inserted as decimal text at
     * the cursor, so 7 becomes "7".
     */
    public final void handleKeyInput(int keyCode) {
        if (keyCode == -1) {
            this.input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            Editable text = this.input.getText();
            text.insert(this.input.getSelectionStart(), String.valueOf(keyCode));
        }
    }
}
