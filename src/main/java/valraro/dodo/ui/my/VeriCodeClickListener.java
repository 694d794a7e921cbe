/*
 * Requests an SMS verification code for the user's phone when the code button is tapped. The
 * shared sending flag blocks repeated taps until VeriFailRunnable or the end of the countdown
 * clears it. The failure callback and the response handler share one PostFailAction and one
 * Handler, so every outcome is posted back to the thread that handled the tap.
 */
package valraro.dodo.ui.my;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppConfig;
import valraro.dodo.support.base.Md5Util;
import valraro.dodo.support.http.HttpRequestFactory;
import valraro.dodo.support.http.ResponseCallback;

final class VeriCodeClickListener implements View.OnClickListener {
    final Activity $activity;
    final String $phone;
    final TextView $getVeri;
    final Ref.ObjectRef $smsToken;
    final Ref.BooleanRef $veriSending;
    final PasswordFormBinder parent;

    VeriCodeClickListener(PasswordFormBinder passwordFormBinder, Ref.BooleanRef booleanRef, Ref.ObjectRef objectHolder, TextView textView, Activity activity, String str) {
        this.parent = passwordFormBinder;
        this.$veriSending = booleanRef;
        this.$smsToken = objectHolder;
        this.$getVeri = textView;
        this.$activity = activity;
        this.$phone = str;
    }

    @Override
    public final void onClick(View view) {
        if (!this.$veriSending.element) {
            this.$veriSending.element = true;
            // The earlier token is cleared first, so a submit made while this request is pending
            // does not send a token from a previous code.
            this.$smsToken.element = "";
            TextView textView = this.$getVeri;
            Intrinsics.checkExpressionValueIsNotNull(textView, "getVeri");
            textView.setText(this.$activity.getString(R.string.gettingVert));
            Handler handler = new Handler();
            Function0 postFailAction = (Function0) new PostFailAction(this, handler);
            // The token parameter is the MD5 of the phone number joined to the app key, and the
            // request shows a dialog while it runs.
            new HttpRequestFactory().createRequest(new AppConfig().getWebHost(PasswordFormBinder.getContext(this.parent)) + "/api_app/site/get_mobilephone_code").addParam("mobilephone", this.$phone).addParam("token", Md5Util.md5(this.$phone + new AppConfig().getAppKey())).setFailureCallback((ResponseCallback) new SendCodeFailCallback(postFailAction)).setSuccessCallback((ResponseCallback) new SendCodeResponseHandler(this, postFailAction, handler)).executePostWithDialog(PasswordFormBinder.getContext(this.parent));
        }
    }
}
