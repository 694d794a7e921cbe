/*
 * Handles the feedback reply. In every case the button text goes back to send. Success clears the
 * input, shows sendSuc and leaves the screen. A failure with an empty reply shows sendFail, and
 * one with text shows sendFailWith filled with that text. The sending flag is cleared last.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.widget.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;

final class SuggestSendResponse extends Lambda implements Function2 {
    final SuggestSendClick parent;

    SuggestSendResponse(SuggestSendClick suggestSendClick) {
        super(2);
        this.parent = suggestSendClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onSendResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public final void onSendResult(boolean success, String s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        Button send = this.parent.send;
        Intrinsics.checkExpressionValueIsNotNull(send, "send");
        // The text is restored before branching, so the button never stays on isSending.
        send.setText(this.parent.parent.activity.getString(R.string.send));
        if (success) {
            // The input is cleared before the back press, so the text is gone even if the screen
            // lingers.
            this.parent.input.setText("");
            AppUtils appUtils = new AppUtils();
            Context context = this.parent.parent.context;
            String string = this.parent.parent.activity.getString(R.string.sendSuc);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.sendSuc)");
            appUtils.showToast(context, string);
            this.parent.parent.activity.onBackPressed();
        } else if (((CharSequence) s).length() == 0) {
            AppUtils appUtils2 = new AppUtils();
            Context context2 = this.parent.parent.context;
            String string2 = this.parent.parent.activity.getString(R.string.sendFail);
            Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.sendFail)");
            appUtils2.showToast(context2, string2);
        } else {
            AppUtils appUtils3 = new AppUtils();
            Context context3 = this.parent.parent.context;
            String string3 = this.parent.parent.activity.getString(R.string.sendFailWith, s);
            Intrinsics.checkExpressionValueIsNotNull(string3, "getString(R.string.sendFailWith, s)");
            appUtils3.showToast(context3, string3);
        }
        // This runs after the back press on success too, so the flag is reset on every path.
        this.parent.sending.element = false;
    }
}
