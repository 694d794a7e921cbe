/*
 * Sends the feedback text on click. While a send is in flight, tracked by the flag shared with
 * SuggestSendResponse, further clicks do nothing. Empty input shows pls_input_content. Otherwise
 * the flag is set, the button reads isSending, and the content is posted to the feedback endpoint.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import valraro.dodo.support.http.ApiRequest;
import valraro.dodo.support.base.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

final class SuggestSendClick implements View.OnClickListener {
    final Button send;
    final Ref.BooleanRef sending;
    final EditText input;
    final SuggestViewInit parent;

    SuggestSendClick(SuggestViewInit suggestViewInit, Ref.BooleanRef booleanRef, EditText editText, Button button) {
        this.parent = suggestViewInit;
        this.sending = booleanRef;
        this.input = editText;
        this.send = button;
    }

    @Override
    public final void onClick(View it) {
        // In the code shown, the flag goes back to false only in SuggestSendResponse.
        if (!this.sending.element) {
            EditText input2 = this.input;
            Intrinsics.checkExpressionValueIsNotNull(input2, "input");
            String content = input2.getText().toString();
            boolean isNotEmpty;
            // Only zero length counts as empty, so text made of spaces is still sent.
            if (((CharSequence) content).length() > 0) {
                isNotEmpty = true;
            } else {
                isNotEmpty = false;
            }
            if (isNotEmpty) {
                // The flag is set before the request is issued, so a second click during the
                // request is ignored.
                this.sending.element = true;
                Button send = this.send;
                Intrinsics.checkExpressionValueIsNotNull(send, "send");
                send.setText(this.parent.activity.getString(R.string.isSending));
                // The text captured above is sent unchanged under the key content.
                new ApiRequest(this.parent.context, "/api_app/client/submit_feedback").addParam("content", content).execute(new SuggestSendResponse(this));
                return;
            }
            AppUtils appUtils = new AppUtils();
            Context context = this.parent.context;
            String string = this.parent.activity.getString(R.string.pls_input_content);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.pls_input_content)");
            appUtils.showToast(context, string);
        }
    }
}
