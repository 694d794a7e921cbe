/*
 * Runs onLoggedIn, then refreshes the cart through the presenter if UserPrefs reports a login, and
 * calls onLoggedOut otherwise.
 */
package valraro.dodo.ui.cart;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.UserPrefs;

final class LoginGuardAction extends Lambda implements Function0 {
   final Function0 onLoggedIn;
   final Context context;
   final ShoppingCartPresenter helper;
   final Function0 onLoggedOut;

   LoginGuardAction(Function0 onLoggedIn, Context context, ShoppingCartPresenter helper, Function0 onLoggedOut) {
      super(0);
      this.onLoggedIn = onLoggedIn;
      this.context = context;
      this.helper = helper;
      this.onLoggedOut = onLoggedOut;
   }

   @Override
   public Object invoke() {
      this.checkLogin();
      return Unit.INSTANCE;
   }

   public final void checkLogin() {
      // Called before the login check, so it runs whatever the login state is.
      onLoggedIn.invoke();
      if(new UserPrefs(context).isLogin()) {
         helper.refresh();
      } else {
         onLoggedOut.invoke();
      }

   }
}
