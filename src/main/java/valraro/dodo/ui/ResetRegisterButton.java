/*
 * Zero-argument function that clears the shared flag and puts the register hint back on the
 * button.
 */
package valraro.dodo.ui;

import android.content.Context;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;

import com.vstore.zhnm.R;

final class ResetRegisterButton extends Lambda implements Function0 {
    final BooleanRef registeredFlag;
    final TextView registerButton;
    final Context context;
    ResetRegisterButton(BooleanRef registeredFlag, TextView registerButton, Context context) {
        super(0);
        this.registeredFlag = registeredFlag;
        this.registerButton = registerButton;
        this.context = context;
    }
    @Override public Object invoke() { resetRegisterButton(); return Unit.INSTANCE; }
    public final void resetRegisterButton() {
        // The register click handler returns early while its in-progress flag is true. A flag
        // shared with it is cleared here so a new tap can submit.
        registeredFlag.element = false;
        registerButton.setText(context.getString(R.string.register_hint));
    }
}
