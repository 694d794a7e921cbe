/*
 * Runs on the handler's thread. It shows a login error toast and then reports failure to the
 * callback with false.
 */
package valraro.dodo.ui;

import com.vstore.zhnm.R;

import kotlin.jvm.internal.Intrinsics;

import valraro.dodo.support.base.AppUtils;

final class LoginErrorRunnable implements Runnable {
    final LoginResponseErrorHandler outer;
    final String message;
    final AppUtils result;
    LoginErrorRunnable(LoginResponseErrorHandler outer, String message, AppUtils result) {
        this.outer = outer;
        this.message = message;
        this.result = result;
    }
    @Override public final void run() {
        String text;
        // An empty message selects the generic error text. Any other message is filled into the
        // errorWith format, so "timeout" appears inside that text.
        if (Intrinsics.areEqual(message, "")) {
            text = outer.context.getString(R.string.error);
            result.showToast(outer.context, text);
        } else {
            text = outer.context.getString(R.string.errorWith, message);
            result.showToast(outer.context, text);
        }
        // Runs after the toast in both branches, so the callback learns of the failure whichever
        // text was shown.
        outer.callback.invoke(false);
    }
}
