/*
 * Builds the login screen, which uses a phone number and an SMS code. initViews creates shared
 * boolean and string holders and hands the same references to small watcher, listener and callback
 * objects, so all of them read and update one state. Clicking get-code reaches sendSmsCode through
 * requestSmsCode, and clicking login reaches login through submitLogin. The screen closes when a
 * child screen returns the expected request code with an OK result.
 */
package valraro.dodo.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.EditText;
import android.widget.TextView;

import com.vstore.zhnm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.BaseResultActivity;
import valraro.dodo.support.base.AppConfig;
import valraro.dodo.support.base.Md5Util;
import valraro.dodo.support.http.HttpRequest;
import valraro.dodo.support.http.RequestAction;

public final class LoginActivity extends BaseResultActivity {

  @Override
  public int getLayoutId() {
    return R.layout.activity_login;
  }

  @Override
  public void initViews() {
    addEventListener(new HeadPaddingUpdater(this));

    (findViewById(R.id.back)).setOnClickListener(new BackClickListener(this)); // 返回按钮

    final Context context = this;

    final EditText phone =
        findViewById(R.id.phone); // phone

    final EditText code =
        findViewById(R.id.veri); // 验证码

    final TextView getCode =
        findViewById(R.id.getVeri); // 获取验证码button

    final TextView login =
        findViewById(R.id.next); // 登录Button

    // All three flags start false. In that state ButtonStyleUpdater paints both buttons gray.
    final Ref.BooleanRef isPhoneNumberValid = new Ref.BooleanRef();
    // 手机号码是否有效
    isPhoneNumberValid.element = false;
    // 验证码发送中
    final Ref.BooleanRef isSendingCode = new Ref.BooleanRef();
    isSendingCode.element = false;
    // 验证码是否有效
    final Ref.BooleanRef isCodeValid = new Ref.BooleanRef();
    isCodeValid.element = false;

    // Restyles both buttons from the current flag values. It is handed to both input watchers so
    // that either input can trigger a restyle.
    final Function0<Unit> setButton = new ButtonStyleUpdater(
        isPhoneNumberValid,
        getCode,
        isCodeValid,
        login);

    phone.addTextChangedListener(new PhoneInputWatcher(isPhoneNumberValid, phone, setButton));
    code.addTextChangedListener(new CodeInputWatcher(isCodeValid, code, setButton));

    // A Handler created here binds to the looper of the thread running initViews. Timer and
    // network callbacks post through it to get back onto that thread.
    final Handler handler = new Handler();
    final Function0<Unit> getCodeCount = new CountdownStarter(
        handler,
        getCode,
        context,
        isSendingCode);

    final Function0<Unit> resetCodeButton = new CodeButtonReset(
        isSendingCode,
        getCode,
        context);

    // The token starts empty. A login or a trip to the register screen before any code request
    // therefore carries an empty sms token.
    final Ref.ObjectRef<String> token = new Ref.ObjectRef<>();
    token.element = "";

    getCode.setOnClickListener(
        new SendCodeClickListener2(
            this,
            isPhoneNumberValid,
            isSendingCode,
            getCode,
            context,
            phone,
            getCodeCount,
            token,
            resetCodeButton));

    // This guards against a second submission while one is running. LoginClickListener sets it,
    // and LoginButtonReset clears it.
    final Ref.BooleanRef isLogin = new Ref.BooleanRef();
    isLogin.element = false;

    final Function0<Unit> resetLoginBnt =
        new LoginButtonReset(
            isLogin,
            login,
            context);

    login.setOnClickListener(
        new LoginClickListener(
            this,
            isPhoneNumberValid,
            isCodeValid,
            isLogin,
            context,
            phone,
            code,
            token,
            resetLoginBnt,
            login));

    // The register screen receives the token value held at click time, so it starts with any token
    // already obtained on this screen.
    findViewById(R.id.toRegister).setOnClickListener(new RegisterClickListener(context, token));
  }

  /**
   * 请求获取验证码
   */
  private void sendSmsCode(Context context, String phone, Function2<? super Boolean, ? super String, Unit> callback) {
    // callback2 is the error path. SendCodeResultHandler logs the message and posts a
    // ShowErrorTask on this same handler.
    Handler handler = new Handler();
    Function1<? super String, Unit> callback2 = new SendCodeResultHandler(handler, context, callback);

    // The request token is the MD5 of the phone number followed by the app key, so the same phone
    // always gives the same value. On success, SendCodeResponseCallback posts (true, sms_token)
    // when errorCode is 0 and otherwise passes errorMessage to callback2. A failure string goes
    // straight to callback2.
    RequestAction request = new HttpRequest()
        .setUrl(new AppConfig().getWebHost(context) + "/api_app/site/get_mobilephone_code")
        .addParam("mobilephone", phone)
        .addParam("token", Md5Util.md5(phone + new AppConfig().getAppKey()))
        .setFailureCallback(new SendCodeFailureCallback(callback2))
        .setSuccessCallback(new SendCodeResponseCallback(callback2, handler, callback));
    request.executePostWithDialog(context);
  }

  /**
   * 提交登陆
   */
  private void login(Context context, String phone, String code, String token, Function1<? super Boolean, Unit> callback) {
    // This follows the same pattern as sendSmsCode: one handler per request, with callback2
    // carrying error messages.
    Handler handler = new Handler();
    Function1<? super String, Unit> callback2 = new ShowMessageLambda(handler, context, callback);

    // The phone, the typed code and the token held when login was clicked are sent as mobilephone,
    // sms_code and sms_token.
    RequestAction request = new HttpRequest()
        .setUrl(new AppConfig().getWebHost(context) + "/api_app/site/mobilephone_login")
        .addParam("mobilephone", phone)
        .addParam("sms_code", code)
        .addParam("sms_token", token)
        .setFailureCallback(new ForwardCallback(callback2))
        .setSuccessCallback(new LoginCallback(
            callback2,
            context,
            phone,
            handler,
            callback));
    request.executePostWithDialog(context);
  }

  /**
   * These static bridges let the separate listener classes reach the private request methods.
   */
  public static void requestSmsCode(LoginActivity activity, Context context, String phone,
      Function2<? super Boolean, ? super String, Unit> callback) {
    activity.sendSmsCode(context, phone, callback);
  }

  public static void submitLogin(LoginActivity activity, Context context, String phone, String code, String token,
      Function1<? super Boolean, Unit> callback) {
    activity.login(context, phone, code, token, callback);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    boolean isUpdate = false;
    // Missing intent data counts as no update.
    if (data != null) isUpdate = data.getBooleanExtra("update", false);
    // Besides the base's codes, this request code with RESULT_OK closes the screen; the result code is passed on only
    // when the child set "update" to true.
    if ((requestCode == (new ResultCodes().getRequestCode()) && (resultCode == (new ResultCodes().getResultOk())))) {
      if (isUpdate) {
        // The result code is set only when the child asked for an update. Otherwise the screen
        // closes without setting a result here.
        this.setResult(new ResultCodes().getResultCode());
      }
      this.finish();
    }
  }
}
