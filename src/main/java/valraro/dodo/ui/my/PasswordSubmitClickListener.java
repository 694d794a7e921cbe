/*
 * Checks the three password fields on submit and, when they pass, sends the old and new values to
 * the pay-password change endpoint, each as an MD5 hash. Any failed check shows a toast and sends
 * nothing. The reply goes to PasswordChangeCallback, which reads this listener's activity and
 * context.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.Md5Util;
import valraro.dodo.support.http.ApiRequest;

final class PasswordSubmitClickListener implements View.OnClickListener
{
    final ChangePassword activity;
    final EditText oldPassword;
    final EditText newPassword;
    final Context context;
    final EditText repeatPassword;
    PasswordSubmitClickListener(ChangePassword activity, EditText oldPassword, EditText newPassword, Context context, EditText repeatPassword)
    {
        this.activity = activity;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.context = context;
        this.repeatPassword = repeatPassword;
    }
    public final void onClick(View p1)
    {
        EditText old = oldPassword;
        String oldVal = old.getText().toString();

        EditText fresh = newPassword;
        String freshVal = fresh.getText().toString();

        // The checks run in this order: old value not empty, new value not empty, then the repeat
        // equals the new value. The first check that fails decides which toast is shown.
        if (!Intrinsics.areEqual(oldVal, ""))
        {
            if (!Intrinsics.areEqual(freshVal, ""))
            {
                EditText repeat = repeatPassword;
                // Equality is exact, and nothing is trimmed, so "abc1" against "abc1 " fails
                // because of the trailing space.
                boolean matches = Intrinsics.areEqual(freshVal, repeat.getText().toString());

                if (matches)
                {
                    ApiRequest request = new ApiRequest(context, "/api_app/client/modify_pay_password");
                    // The field values themselves are not sent; the request carries the MD5 output
                    // of each one.
                    String oldHash = Md5Util.md5(oldVal);
                    ApiRequest step1 = request.addParam("password", oldHash);
                    String freshHash = Md5Util.md5(freshVal);
                    ApiRequest step2 = step1.addParam("new_password", freshHash);
                    step2.execute((Function2) new PasswordChangeCallback(this));
                }
                else
                {
                    // A mismatch between the new and repeated entries gets its own message.
                    AppUtils utils = new AppUtils();
                    Context ctx = context;
                    String msg = activity.getString(R.string.input_pwd_again_pass_format_error_tip);
                    utils.showToast(ctx, msg);
                }
            }
            else
            {
                // An empty new value and an empty old value both show the same prompt.
                AppUtils utils = new AppUtils();
                Context ctx = context;
                String msg = activity.getString(R.string.pls_input_content);
                utils.showToast(ctx, msg);
            }
        }
        else
        {
            AppUtils utils = new AppUtils();
            Context ctx = context;
            String msg = activity.getString(R.string.pls_input_content);
            utils.showToast(ctx, msg);
        }
    }
}
