/*
 * Runs on the thread it is posted to and toasts an error through the given AppUtils. An empty
 * message gives the generic error string, and any other message fills the errorWith format. In
 * both cases the owner's successCallback then receives false and an empty string, so the caller
 * learns of the failure after the toast.
 */
package valraro.dodo.ui;

import android.content.Context;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;
import kotlin.jvm.internal.Intrinsics;

final class ShowErrorTask implements Runnable {
    final String message;
    final AppUtils toast;
    final SendCodeResultHandler owner;

    ShowErrorTask(SendCodeResultHandler owner, String message, AppUtils toast) {
        this.owner = owner;
        this.message = message;
        this.toast = toast;
    }

    @Override
    public final void run() {
        String text;
        // Example: "" shows R.string.error, while "timeout" is passed as the format argument of
        // R.string.errorWith.
        if (Intrinsics.areEqual((Object) this.message, (Object) "")) {
            AppUtils appUtils = this.toast;
            Context context = this.owner.context;
            text = this.owner.context.getString(R.string.error);
            Intrinsics.checkExpressionValueIsNotNull(text, "context.getString(R.string.error)");
            appUtils.showToast(context, text);
        } else {
            AppUtils appUtils2 = this.toast;
            Context context2 = this.owner.context;
            String string = this.owner.context.getString(R.string.errorWith, this.message);
            Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.errorWith, it)");
            appUtils2.showToast(context2, string);
        }
        this.owner.successCallback.invoke(false, "");
    }
}
