package valraro.dodo.ui;

import android.content.Context;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted by ShowMessageLambda, this toasts either the generic error string, for an empty message,
 * or the errorWith format filled with the message. It then reports failure by calling the owner's
 * callback with false. Both branches reach the callback, so the caller is told of the failure
 * whichever toast was shown.
 */
final class ShowMessageTask implements Runnable {
    final String message;
    final ShowMessageLambda owner;
    final AppUtils toast;

    ShowMessageTask(ShowMessageLambda owner, String message, AppUtils toast) {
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
        this.owner.callback.invoke(false);
    }
}
