/*
 * Text watcher that sets a shared flag after each edit of the phone field and then runs a callback
 * that can react to the new value.
 */
package valraro.dodo.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class PhoneInputWatcher implements TextWatcher {
    final BooleanRef phoneFlag;
    final EditText phoneInput;
    final Function0 callback;

    PhoneInputWatcher(BooleanRef phoneFlag, EditText phoneInput, Function0 callback) {
        this.phoneFlag = phoneFlag;
        this.phoneInput = phoneInput;
        this.callback = callback;
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    /**
     * Only the length is checked, so any 11 characters set the flag, letters included, and 10 or
     * 12 clear it.
     */
    @Override public void afterTextChanged(Editable editable) {
        // A phone number is considered complete at 11 digits
        phoneFlag.element = phoneInput.getText().toString().length() == 11;
        // Runs after the flag is set so the callback reads the new value. It runs on every edit,
        // even when the flag is unchanged.
        callback.invoke();
    }
}
