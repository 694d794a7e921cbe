/*
 * Opens the register screen and passes the current sms token as the "token" extra. The holder is
 * read at click time, so a token obtained after setup is included.
 */
package valraro.dodo.ui;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Ref;
import valraro.dodo.support.activity.IntentBuilder;

final class RegisterClickListener implements View.OnClickListener {
  final Context context;
  final Ref.ObjectRef tokenRef;

  RegisterClickListener(Context context, Ref.ObjectRef token) {
    this.context = context;
    this.tokenRef = token;
  }

  @Override
  public final void onClick(View v) {
    (new IntentBuilder(this.context, RegisterActivity.class))
        .putString("token", (String)this.tokenRef.element)
        .start();
  }
}
