package valraro.dodo.ui.cart;

import android.content.Context;

import b.f_2;

import valraro.dodo.support.base.UserPrefs;

final class LoginGuardAction extends b.c.b.d implements b.c.a.a_2 {
   final b.c.a.a_2 onLoggedIn;
   final Context context;
   final ShoppingCartPresenter helper;
   final b.c.a.a_2 onLoggedOut;

   LoginGuardAction(b.c.a.a_2 onLoggedIn, Context context, ShoppingCartPresenter helper, b.c.a.a_2 onLoggedOut) {
      super(0);
      this.onLoggedIn = onLoggedIn;
      this.context = context;
      this.helper = helper;
      this.onLoggedOut = onLoggedOut;
   }

   @Override
   public Object a() {
      this.checkLogin();
      return f_2.a;
   }

   /**
    * onLoggedIn always runs first, whatever the login state; then a logged-in user gets a refresh
    * and otherwise onLoggedOut runs.
    */
   public final void checkLogin() {
      onLoggedIn.a();
      if(new UserPrefs(context).isLogin()) {
         helper.refresh();
      } else {
         onLoggedOut.a();
      }

   }
}
