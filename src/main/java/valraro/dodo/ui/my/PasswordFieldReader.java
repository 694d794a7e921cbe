/*
 * Supplier that returns the password field's current text as a String, read again on each invoke
 * so later edits are seen.
 */
package valraro.dodo.ui.my;

import android.widget.EditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordFieldReader extends Lambda implements Function0 {
    final EditText passwordView;

    PasswordFieldReader(EditText passwordView) {
        super(0);
        this.passwordView = passwordView;
    }

    @Override
    public Object invoke() {
        return readPassword();
    }

    public final String readPassword() {
        return passwordView.getText().toString();
    }
}
