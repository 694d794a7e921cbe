/*
 * Click handler for the send-code button. When the phone flag is set and no send is running, it
 * marks a send as running, shows a sending label and asks the activity to request an SMS code for
 * the typed phone. The result callback then stores the returned token and runs the sent callback,
 * or runs the failure callback.
 */
package valraro.dodo.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

final class SendCodeClickListener implements View.OnClickListener {
    final RegisterActivity activity;
    final BooleanRef phoneValidFlag;
    final BooleanRef sendingFlag;
    final TextView sendCodeButton;
    final Context context;
    final EditText phoneInput;
    final Function0 onSmsSent;
    final ObjectRef tokenHolder;
    final Function0 onSmsFailed;

    SendCodeClickListener(RegisterActivity activity, BooleanRef phoneValidFlag, BooleanRef sendingFlag,
            TextView sendCodeButton, Context context, EditText phoneInput,
            Function0 onSmsSent, ObjectRef tokenHolder, Function0 onSmsFailed) {
        this.activity = activity;
        this.phoneValidFlag = phoneValidFlag;
        this.sendingFlag = sendingFlag;
        this.sendCodeButton = sendCodeButton;
        this.context = context;
        this.phoneInput = phoneInput;
        this.onSmsSent = onSmsSent;
        this.tokenHolder = tokenHolder;
        this.onSmsFailed = onSmsFailed;
    }

    @Override public final void onClick(View it) {
        // Taps are ignored for an incomplete phone or while a send is already running, so one
        // number cannot start overlapping requests.
        if (!phoneValidFlag.element || sendingFlag.element) return;
        // The flag is set before the request, not in its callback, so a second tap arriving during
        // the request is rejected.
        sendingFlag.element = true;
        sendCodeButton.setText(context.getString(R.string.isSending));
        RegisterActivity.requestSmsCode(activity, context, phoneInput.getText().toString(), new SmsTokenCallback(this));
    }
}
