/*
 * Returns the login button to idle. It clears the shared in-progress flag so the next click is
 * accepted, and it restores the login label that LoginClickListener replaced with the in-progress
 * text.
 */
package valraro.dodo.ui;

import android.content.Context;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

final class LoginButtonReset extends Lambda
    implements Function0 {
  final Ref.BooleanRef loggingIn;
  final TextView loginButton;
  final Context context;

  LoginButtonReset(Ref.BooleanRef loggingIn, TextView loginButton, Context context) {
    super(0);
    this.loggingIn = loggingIn;
    this.loginButton = loginButton;
    this.context = context;
  }

  @Override
  public Object invoke() {
    resetLoginButton();
    return Unit.INSTANCE;
  }

  public final void resetLoginButton() {
    this.loggingIn.element = false;
    TextView login = this.loginButton;
    login.setText((CharSequence)this.context.getString(R.string.login));
  }
}
