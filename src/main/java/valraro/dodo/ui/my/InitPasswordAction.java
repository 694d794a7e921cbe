/*
 * Submits the set-payment-password request after NextButtonClickListener has validated the form.
 * It raises the shared submitting flag and changes the next button label. It then posts the phone,
 * the stored SMS token, the entered code and the MD5 of the new password, and hands the reply to
 * PasswordResultHandler together with a UiMessagePoster bound to a Handler on the current thread.
 */
package valraro.dodo.ui.my;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Button;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.Md5Util;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class InitPasswordAction extends Lambda implements Function0 {
    final Activity $activity;
    final String $phone;
    final Button $nextButton;
    final Ref.ObjectRef $smsToken;
    final Ref.BooleanRef $submitting;
    final Function0 $veriGetter;
    final Function0 $passwordGetter;
    final Function0 $clearFormAction;
    final PasswordFormBinder parent;

    InitPasswordAction(PasswordFormBinder passwordFormBinder, Ref.BooleanRef booleanRef, Button button, Activity activity, String str, Ref.ObjectRef objectHolder, Function0 function0, Function0 function02, Function0 function03) {
        super(0);
        this.parent = passwordFormBinder;
        this.$submitting = booleanRef;
        this.$nextButton = button;
        this.$activity = activity;
        this.$phone = str;
        this.$smsToken = objectHolder;
        this.$veriGetter = function0;
        this.$passwordGetter = function02;
        this.$clearFormAction = function03;
    }

    public final void submit() {
        new AppUtils().logInfo("new new");
        // Setting the shared flag makes NextButtonClickListener reject further taps with a
        // please-wait toast until the flag is cleared.
        this.$submitting.element = true;
        Button button = this.$nextButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "next");
        button.setText(this.$activity.getString(R.string.initingPassword));
        Handler handler = new Handler();
        Function1 postAction = (Function1) new UiMessagePoster(this, handler);
        new UserPrefs((Context) this.$activity);
        // The SMS token is the value StartCountdownRunnable stored after a successful code
        // request, and it stays empty if no code was obtained. The password is sent only as the
        // result of Md5Util.md5.
        new ApiRequest(PasswordFormBinder.getContext(this.parent), "/api_app/client/set_pay_password").addParam("mobilephone", this.$phone).addParam("sms_token", (String) this.$smsToken.element).addParam("sms_code", (String) this.$veriGetter.invoke()).addParam("password", Md5Util.md5((String) this.$passwordGetter.invoke())).execute((Function2) new PasswordResultHandler(this, postAction));
    }

    @Override
    public Object invoke() {
        submit();
        return Unit.INSTANCE;
    }
}
