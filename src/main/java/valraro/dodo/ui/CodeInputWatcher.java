/*
 * Text watcher that recomputes a shared validity flag after each edit of the code field and then
 * runs a callback that can react to it.
 */
package valraro.dodo.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class CodeInputWatcher implements TextWatcher {
    final BooleanRef codeFlag;
    final EditText codeInput;
    final Function0 callback;

    CodeInputWatcher(BooleanRef codeFlag, EditText codeInput, Function0 callback) {
        this.codeFlag = codeFlag;
        this.codeInput = codeInput;
        this.callback = callback;
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    /**
     * Only the field's length is checked, so "12345" or "abcd" give false and true respectively.
     */
    @Override public void afterTextChanged(Editable editable) {
        // A verification code is considered complete at 4 characters
        codeFlag.element = codeInput.getText().toString().length() == 4;
        // Runs after the flag is written, so the callback reads the fresh value. It runs on every
        // edit, even when the flag is unchanged.
        callback.invoke();
    }
}
