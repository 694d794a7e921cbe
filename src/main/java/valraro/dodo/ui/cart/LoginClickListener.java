/*
 * Starts the login screen from the stored context on each tap. It passes no extras and reads
 * nothing back.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.ui.LoginActivity;

final class LoginClickListener implements View.OnClickListener {
   final Context context;

   LoginClickListener(Context context) {
      this.context = context;
   }

   @Override
   public final void onClick(View view) {
      (new IntentBuilder(this.context, LoginActivity.class)).start();
   }
}
