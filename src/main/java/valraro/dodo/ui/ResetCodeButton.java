/*
 * Zero-argument function that clears the shared sending flag and restores the get-code label on
 * the button.
 */
package valraro.dodo.ui;

import android.content.Context;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

import com.vstore.zhnm.R;

final class ResetCodeButton extends Lambda implements Function0 {
    final BooleanRef codeSendingFlag;
    final TextView codeButton;
    final Context context;
    ResetCodeButton(BooleanRef codeSendingFlag, TextView codeButton, Context context) {
        super(0);
        this.codeSendingFlag = codeSendingFlag;
        this.codeButton = codeButton;
        this.context = context;
    }
    @Override public Object invoke() { resetGetCodeButton(); return Unit.INSTANCE; }
    public final void resetGetCodeButton() {
        // The send-code click handler returns early while its sending flag is true. Clearing a
        // flag shared with it lets the next tap request a code again.
        codeSendingFlag.element = false;
        codeButton.setText(context.getString(R.string.get_msg_code));
    }
}
