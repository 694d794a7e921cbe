/*
 * Supplier that returns the repeat-password field's text as a String at the moment of each invoke.
 */
package valraro.dodo.ui.my;

import android.widget.EditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RePasswordFieldReader extends Lambda implements Function0 {
    final EditText rePasswordView;

    RePasswordFieldReader(EditText rePasswordView) {
        super(0);
        this.rePasswordView = rePasswordView;
    }

    @Override
    public Object invoke() {
        return readRePassword();
    }

    public final String readRePassword() {
        return rePasswordView.getText().toString();
    }
}
