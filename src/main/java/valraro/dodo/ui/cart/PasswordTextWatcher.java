/*
 * Watches the hidden password field. It redraws the box image with one dot per character, and it
 * hands the password to PayIt's close callback as soon as the text reaches six characters.
 */
package valraro.dodo.ui.cart;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class PasswordTextWatcher implements TextWatcher {
    final PayPasswordSetup parent;

    final Function1 pinBoard;

    PasswordTextWatcher(PayPasswordSetup parent, Function1 pinBoard) {
        this.parent = parent;
        this.pinBoard = pinBoard;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int inputLength = String.valueOf(s).length();
        // Lengths 0 through 6 redraw the board, so deleting back to 0 shows the empty boxes again.
        if (inputLength < 7) {
            this.pinBoard.invoke(inputLength);
        }

        // This fires on each change that leaves exactly six characters, with the text read from
        // the field itself.
        if (inputLength == 6) {
            Function1 payClose = PayIt.getOnPayClose(this.parent.payActivity);
            String password = parent.input.getText().toString();
            payClose.invoke(password);
        }

    }
}
