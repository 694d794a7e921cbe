/*
 * Checks the pay password entered on the payment screen. It turns on loading, sends the MD5 hash
 * of the entered text to check_pay_password, and leaves the outcome to PayPasswordCheckCallback,
 * which is given this action.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.Md5Util;
import valraro.dodo.support.http.ApiRequest;

final class PayPasswordCheckAction extends Lambda implements Function1 {
   final SubmitOrderAction owner;
   /**
    * Holds the pay type string that SubmitOrderAction built this action with, which is "2000", not
    * the entered password.
    */
   final String password;
   // The name PayPasswordCheckCallback reads the owner by.
   final SubmitOrderAction parent;

   PayPasswordCheckAction(SubmitOrderAction owner, String password) {
      super(1);
      this.owner = owner;
      this.password = password;
      this.parent = owner;
   }

   @Override
   public Object invoke(Object value) {
      this.checkPayPassword((String)value);
      return Unit.INSTANCE;
   }

   public final void checkPayPassword(String it) {
      this.owner.owner.order.setLoadingState(true);
      ApiRequest request = new ApiRequest(this.owner.owner.context, "/api_app/client/check_pay_password");
      String hashed = Md5Util.md5(it);
      request.addParam("pay_password", hashed).execute(new PayPasswordCheckCallback(this));
   }
}
