/*
 * Receives the boolean outcome of submitLogin. On success it sets the activity's result code and
 * leaves through onBackPressed. On failure it runs the listener's reset action so the user can try
 * again.
 */
package valraro.dodo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.ResultCodes;

final class LoginResultHandler extends Lambda
    implements Function1 {
  final LoginClickListener parent;

  LoginResultHandler(LoginClickListener parent) {
    super(1);
    this.parent = parent;
  }

  @Override
  public Object invoke(Object result) {
    handleLoginResult(((Boolean) result));
    return Unit.INSTANCE;
  }

  public final void handleLoginResult(boolean success) {
    if (success) {
      this.parent.activity.setResult(new ResultCodes().getResultCode());
      this.parent.activity.onBackPressed();
    } else {
      this.parent.resetAction.invoke();
    }
  }
}
