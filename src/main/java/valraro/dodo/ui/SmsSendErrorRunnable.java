/*
 * Runs on the handler's thread to show an SMS error toast. The text is generic when the message is
 * empty and otherwise has the message filled in; afterwards it reports failure.
 */
package valraro.dodo.ui;

import com.vstore.zhnm.R;

import kotlin.jvm.internal.Intrinsics;

import valraro.dodo.support.base.AppUtils;

final class SmsSendErrorRunnable implements Runnable {
    final SmsSendResponseHandler outer;
    final String message;
    final AppUtils result;
    SmsSendErrorRunnable(SmsSendResponseHandler outer, String message, AppUtils result) {
        this.outer = outer;
        this.message = message;
        this.result = result;
    }
    @Override public final void run() {
        String text;
        if (Intrinsics.areEqual(message, "")) {
            text = outer.context.getString(R.string.error);
            result.showToast(outer.context, text);
        } else {
            text = outer.context.getString(R.string.errorWith, message);
            result.showToast(outer.context, text);
        }
        // The two-argument function gets false and an empty string, the same shape the success
        // path uses with true and a token.
        outer.onSuccess.invoke(false, "");
    }
}
