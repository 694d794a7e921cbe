/*
 * Handles taps on the send-code button. When sending is allowed and no request is running, it
 * marks a request as running, shows the sending label and asks LoginActivity.requestSmsCode for a
 * code for the typed phone number. canSend, sending and tokenHolder are Ref holders shared with
 * the code that built this listener, so the flags and the received token are visible there too.
 * SendCodeCallback reaches back through its owner field for onSent, onFailed and tokenHolder.
 */
package valraro.dodo.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class SendCodeClickListener2 implements View.OnClickListener {
   final LoginActivity activity;
   final Ref.BooleanRef canSend;
   final Ref.BooleanRef sending;
   final TextView sendButton;
   final Context context;
   final EditText phoneField;
   final Function0 onSent;
   final Ref.ObjectRef tokenHolder;
   final Function0 onFailed;

    SendCodeClickListener2(LoginActivity activity, Ref.BooleanRef canSend, Ref.BooleanRef sending, TextView sendButton, Context context, EditText phoneField, Function0 onSent, Ref.ObjectRef tokenHolder, Function0 onFailed) {
        this.activity = activity;
        this.canSend = canSend;
        this.sending = sending;
        this.sendButton = sendButton;
        this.context = context;
        this.phoneField = phoneField;
        this.onSent = onSent;
        this.tokenHolder = tokenHolder;
        this.onFailed = onFailed;
    }

    @Override
    public final void onClick(View view) {
        // A tap is ignored while canSend is false or sending is true; neither this class nor
        // SendCodeCallback clears sending, so another request needs other code to reset it.
        if (this.canSend.element && !this.sending.element) {
            // Set before the request starts, so repeated taps during the request fail the guard
            // above.
            this.sending.element = true;
            TextView button = this.sendButton;
            Intrinsics.checkExpressionValueIsNotNull(button, "getCode");
            button.setText((CharSequence)this.context.getString(R.string.isSending));
            LoginActivity loginActivity = this.activity;
            Context ctx = this.context;
            EditText phone = this.phoneField;
            Intrinsics.checkExpressionValueIsNotNull(phone, "phone");
            // The number is sent as typed, with no trimming or checks here; an empty field sends
            // an empty string.
            String phoneNumber = phone.getText().toString();
            Function2 callback = new SendCodeCallback(this);
            LoginActivity.requestSmsCode(loginActivity, ctx, phoneNumber, callback);
        }

    }
}
