/*
 * Reports the outcome of the password change request. Success shows a toast and leaves the screen;
 * failure shows an error toast and keeps the screen open for another try.
 */
package valraro.dodo.ui.my;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;

final class PasswordChangeCallback extends Lambda implements Function2
{
    final PasswordSubmitClickListener listener;
    PasswordChangeCallback(PasswordSubmitClickListener listener)
    {
        super(2);
        this.listener = listener;
    }
    @Override
    public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2)
    {
        onChangeResult(((Boolean)p1).booleanValue(), (String)p2);
        return Unit.INSTANCE;
    }
    public final void onChangeResult(boolean st, String s)
    {
        if (st)
        {
            AppUtils utils = new AppUtils();
            Context ctx = listener.context;
            String msg = listener.activity.getString(R.string.chgSucc);
            utils.showToast(ctx, msg);
            // The screen is left only on success, after the confirmation toast is shown with the
            // listener's context.
            listener.activity.onBackPressed();
        }
        else
        {
            AppUtils utils = new AppUtils();
            Context ctx = listener.context;
            // An empty message falls back to the error string. Otherwise the message is formatted
            // into the errorWith template, e.g. a server reply "wrong" fills that template with
            // "wrong".
            String msg = (s.isEmpty() ? listener.activity.getString(R.string.error) : listener.activity.getString(R.string.errorWith, s));
            utils.showToast(ctx, msg);
        }
    }
}
