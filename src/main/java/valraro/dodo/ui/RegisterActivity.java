/*
 * Builds the registration screen. It uses the same shared-holder wiring as the login screen, plus
 * an agreement checkbox, a terms link and an optional referrer number. The sms token starts from
 * the caller's "token" extra, so a token already obtained on the login screen carries over. The
 * get-code button leads to sendSmsCode through requestSmsCode, and the register button sends
 * phone, code, referrer and token through submitRegister.
 */
package valraro.dodo.ui;

import android.content.Context;
import android.os.Handler;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.vstore.zhnm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.activity.BaseResultActivity;
import valraro.dodo.support.base.AppConfig;
import valraro.dodo.support.base.Md5Util;
import valraro.dodo.support.http.HttpRequest;
import valraro.dodo.support.http.RequestAction;

public final class RegisterActivity extends BaseResultActivity {

  @Override
  public int getLayoutId() {
    return R.layout.activity_register;
  }

  @Override
  public void initViews() {
    final Ref.ObjectRef<String> token = new Ref.ObjectRef<>();

    token.element = getIntent().getStringExtra("token");
    // A missing extra becomes an empty token instead of null.
    if (token.element == null) token.element = "";

    addEventListener(new HeadPaddingUpdater(this));

    findViewById(R.id.back).setOnClickListener(new FinishWithResultListener(this)); // 返回按钮

    final Context context = this;

    final EditText phone =
        findViewById(R.id.phone); // phone

    final EditText code =
        findViewById(R.id.veri); // 验证码

    final TextView getCode =
        findViewById(R.id.getVeri); // 获取验证码button

    final TextView register =
        findViewById(R.id.next); // 注册Button

    final CheckBox check =
        findViewById(R.id.cb_check); // 协议Button

    final TextView protocol =
        findViewById(R.id.tv_agreement); // 协议

    // 手机号码是否有效
    final Ref.BooleanRef isPhoneNumberValid = new Ref.BooleanRef();
    // All three flags start false, so nothing counts as valid until the watchers update them.
    isPhoneNumberValid.element = false;

    // 验证码发送中
    final Ref.BooleanRef isSendingCode = new Ref.BooleanRef();
    isSendingCode.element = false;

    // 验证码是否有效
    final Ref.BooleanRef isCodeValid = new Ref.BooleanRef();
    isCodeValid.element = false;

    final Function0<Unit> updateButtons = new UpdateButtonBackgrounds(
        isPhoneNumberValid,
        getCode,
        isCodeValid,
        register);

    phone.addTextChangedListener(new PhoneInputWatcher(isPhoneNumberValid, phone, updateButtons));
    code.addTextChangedListener(new CodeInputWatcher(isCodeValid, code, updateButtons));
    check.setOnClickListener(EmptyClickListener.INSTANCE);

    // The handler binds to the looper of the thread running initViews. Countdown ticks and request
    // callbacks post their UI work through it.
    final Handler handler = new Handler();
    final Function0<Unit> getCodeCount = new CountdownStarter2(
        handler,
        getCode,
        context,
        isSendingCode);

    final Function0<Unit> resetCodeButton = new ResetCodeButton(
        isSendingCode,
        getCode,
        context);

    getCode.setOnClickListener(
        new SendCodeClickListener(
            this,
            isPhoneNumberValid,
            isSendingCode,
            getCode,
            context,
            phone,
            getCodeCount,
            token,
            resetCodeButton));

    protocol.setOnClickListener(new ProtocolClickListener(context));

    // This guards against submitting twice. It is shared with the register listener and with
    // ResetRegisterButton.
    final Ref.BooleanRef isRegister = new Ref.BooleanRef();
    isRegister.element = false;

    final Function0<Unit> resetRegisterBtn = new ResetRegisterButton(
        isRegister,
        register,
        context);

    // The referrer field is handed to the register listener, and register() sends its value as
    // rem_mobilephone.
    final EditText refMobile =
        findViewById(R.id.referee); // 推荐人

    register.setOnClickListener(
        new RegisterClickListener2(
            this,
            isPhoneNumberValid,
            isCodeValid,
            isRegister,
            check,
            context,
            phone,
            code,
            refMobile,
            token,
            resetRegisterBtn,
            register));
  }

  /**
   * This uses the same endpoint and the same MD5(phone + app key) request token as the login
   * screen's code request. SmsSendResponseHandler gets the error text, and SmsResponseHandler gets
   * the response.
   */
  private void sendSmsCode(Context context, String phone, Function2<? super Boolean, ? super String, Unit> callback) {
    Handler handler = new Handler();
    Function1<? super String, Unit> callback2 = new SmsSendResponseHandler(handler, context, callback);

    { // 请求获取验证码
      RequestAction request = new HttpRequest()
          .setUrl(new AppConfig().getWebHost(context) + "/api_app/site/get_mobilephone_code")
          .addParam("mobilephone", phone)
          .addParam("token", Md5Util.md5(phone + new AppConfig().getAppKey()))
          .setFailureCallback(new ForwardingStringCallback(callback2))
          .setSuccessCallback(
              new SmsResponseHandler(callback2, handler, callback));
      request.executePostWithDialog(context);
    }
  }

  /**
   * Posts to mobile_register with the phone, code, token and referrer. Failure strings pass
   * through PassThroughStringCallback to callback2. LoginResponseHandler receives the success
   * response together with the phone, the handler and the boolean callback.
   */
  private void register(
      Context context,
      String phone,
      String code,
      String refmobile,
      String token,
      Function1<? super Boolean, Unit> callback) {
    Handler handler = new Handler();
    Function1<? super String, Unit> callback2 = new LoginResponseErrorHandler(handler, context, callback);

    // sms_token is the token held when register was clicked, which may be the one passed in from
    // the login screen.
    RequestAction request = new HttpRequest().setUrl(new AppConfig().getWebHost(context) + "/api_app/site/mobile_register")
        .addParam("mobilephone", phone)
        .addParam("sms_code", code)
        .addParam("sms_token", token)
        .addParam("rem_mobilephone", refmobile)
        .setFailureCallback(new PassThroughStringCallback(callback2))
        .setSuccessCallback(new LoginResponseHandler(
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
  public static void requestSmsCode(RegisterActivity activity, Context context, String phone,
      Function2<? super Boolean, ? super String, Unit> callback) {
    activity.sendSmsCode(context, phone, callback);
  }

  public static void submitRegister(RegisterActivity activity, Context context, String phone, String code,
      String refmobile, String token, Function1<? super Boolean, Unit> callback) {
    activity.register(context, phone, code, refmobile, token, callback);
  }
}
