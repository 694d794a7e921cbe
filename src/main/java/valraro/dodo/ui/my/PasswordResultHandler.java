/*
 * Handles the reply to a password-setting request made by InitPasswordAction. On success it shows
 * a confirmation toast, resets the button label, clears the submitting flag and the form, and then
 * leaves the screen. On failure it passes the message to the failure callback given at
 * construction.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.widget.Button;

import com.vstore.zhnm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.AppUtils;

final class PasswordResultHandler extends Lambda implements Function2 {
    final InitPasswordAction listener;
    final Function1 failureCallback;

    PasswordResultHandler(InitPasswordAction listener, Function1 failureCallback) {
        super(2);
        this.listener = listener;
        this.failureCallback = failureCallback;
    }

    @Override
    public Object invoke(Object success, Object message) {
        onResult(((Boolean) success).booleanValue(), (String) message);
        return Unit.INSTANCE;
    }

    public final void onResult(boolean success, String s) {
        if (success) {
            AppUtils appUtils = new AppUtils();
            Context context = listener.$activity;
            String string = listener.$activity.getString(R.string.settingSucc);
            appUtils.showToast(context, string);
            Button next = listener.$nextButton;
            next.setText(listener.$activity.getString(R.string.setting));
            // The shared submitting flag is reset to false before the form is cleared and the
            // screen is closed.
            listener.$submitting.element = false;
            listener.$clearFormAction.invoke();
            // Leaves the screen only after the toast, button text and form clearing have run.
            listener.$activity.onBackPressed();
        } else {
            // The success path never calls failureCallback, and this branch changes no views
            // itself; any toast or reset is up to the callback.
            failureCallback.invoke(s);
        }
    }
}
