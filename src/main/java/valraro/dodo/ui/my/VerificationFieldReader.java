/*
 * Supplier that returns the verification-code field's current text as a String, read on each
 * invoke rather than cached.
 */
package valraro.dodo.ui.my;

import android.widget.EditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VerificationFieldReader extends Lambda implements Function0 {
    final EditText verificationView;

    VerificationFieldReader(EditText verificationView) {
        super(0);
        this.verificationView = verificationView;
    }

    @Override
    public Object invoke() {
        return readVerification();
    }

    public final String readVerification() {
        return verificationView.getText().toString();
    }
}
