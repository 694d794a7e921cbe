/*
 * Click handler for the register button. It acts only when the phone and code flags are set and no
 * submit is in progress. If the agreement box is checked, it marks a submit as in progress, passes
 * the phone, code, referrer and held SMS token to the activity's submit method, and shows a
 * registering label. If the box is not checked, it opens a dialog whose positive button only ticks
 * the box, so the user must tap again. The outcome comes back through a result callback.
 */
package valraro.dodo.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

final class RegisterClickListener2 implements View.OnClickListener {
    final RegisterActivity activity;
    final BooleanRef phoneValidFlag;
    final BooleanRef codeValidFlag;
    final BooleanRef submittingFlag;
    final CheckBox agreeBox;
    final Context context;
    final EditText phoneInput;
    final EditText codeInput;
    final EditText referrerInput;
    final ObjectRef tokenHolder;
    final Function0 onRegisterFailed;
    final TextView registerButton;

    RegisterClickListener2(RegisterActivity activity, BooleanRef phoneValidFlag, BooleanRef codeValidFlag,
            BooleanRef submittingFlag, CheckBox agreeBox, Context context,
            EditText phoneInput, EditText codeInput, EditText referrerInput,
            ObjectRef tokenHolder, Function0 onRegisterFailed, TextView registerButton) {
        this.activity = activity;
        this.phoneValidFlag = phoneValidFlag;
        this.codeValidFlag = codeValidFlag;
        this.submittingFlag = submittingFlag;
        this.agreeBox = agreeBox;
        this.context = context;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.referrerInput = referrerInput;
        this.tokenHolder = tokenHolder;
        this.onRegisterFailed = onRegisterFailed;
        this.registerButton = registerButton;
    }

    @Override public final void onClick(View it) {
        // Returns silently: with an incomplete code, or during a submit, a tap does nothing. This
        // stops a second tap from sending another registration.
        if (!phoneValidFlag.element || !codeValidFlag.element || submittingFlag.element) return;
        if (agreeBox.isChecked()) {
            // The flag is set before the request starts, not in its callback, so a tap that
            // arrives while the request runs is already rejected.
            submittingFlag.element = true;
            RegisterActivity.submitRegister(activity, context,
                    phoneInput.getText().toString(),
                    codeInput.getText().toString(),
                    referrerInput.getText().toString(),
                    (String) tokenHolder.element,
                    new RegisterResultCallback(this));
            registerButton.setText(context.getString(R.string.registering));
        } else {
            new AlertDialog.Builder(context)
                    .setMessage("\u662f\u5426\u540c\u610f\u7528\u6237\u534f\u8bae")
                    .setNegativeButton("\u53d6\u6d88", null)
                    .setPositiveButton("\u786e\u5b9a", new AgreeCheckListener(this))
                    .show();
        }
    }
}
