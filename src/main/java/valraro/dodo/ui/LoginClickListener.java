/*
 * Handles clicks on the login button. It submits only when phone and code are both marked valid
 * and no attempt is running, then shows the in-progress label. The outcome goes to
 * LoginResultHandler, which reads this listener's activity and reset action.
 */
package valraro.dodo.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

final class LoginClickListener
    implements View.OnClickListener {
  final LoginActivity activity;
  final Ref.BooleanRef phoneValid;
  final Ref.BooleanRef codeValid;
  final Ref.BooleanRef loggingIn;
  final Context context;
  final EditText phoneInput;
  final EditText codeInput;
  final Ref.ObjectRef tokenRef;
  final Function0 resetAction;
  final TextView loginButton;

  LoginClickListener(LoginActivity activity, Ref.BooleanRef phoneValid, Ref.BooleanRef codeValid, Ref.BooleanRef loggingIn, Context context, EditText phoneInput, EditText codeInput, Ref.ObjectRef tokenRef, Function0 resetAction, TextView loginButton) {
    this.activity = activity;
    this.phoneValid = phoneValid;
    this.codeValid = codeValid;
    this.loggingIn = loggingIn;
    this.context = context;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.tokenRef = tokenRef;
    this.resetAction = resetAction;
    this.loginButton = loginButton;
  }

  @Override
  public final void onClick(View it) {
    // A click in any other state is ignored without feedback. Examples are a valid phone with an
    // unverified code, or a second tap while loggingIn is true.
    if (phoneValid.element && codeValid.element && !loggingIn.element) {
      // The flag is set before the request so a quick second tap cannot start another login. Only
      // the reset action clears it again.
      loggingIn.element = true;
      // The phone text, code text and token are read at click time, so the current input is what
      // gets sent.
      LoginActivity.submitLogin(this.activity, this.context, ((EditText)this.phoneInput).getText().toString(), ((EditText)this.codeInput).getText().toString(), (String)this.tokenRef.element, new LoginResultHandler(this));
      TextView login = this.loginButton;
      login.setText((CharSequence)this.context.getString(R.string.logining));
    }

  }
}
