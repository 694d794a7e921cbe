package valraro.dodo.ui.cart;

import b.f_2;

import valraro.dodo.support.base.MD5;
import valraro.dodo.support.http.ApiRequest;

final class PayPasswordCheckAction extends b.c.b.d implements b.c.a.b_2 {
   final SubmitOrderAction owner;
   final String password;

   PayPasswordCheckAction(SubmitOrderAction owner, String password) {
      super(1);
      this.owner = owner;
      this.password = password;
   }

   @Override
   public Object a(Object value) {
      this.checkPayPassword((String)value);
      return f_2.a;
   }

   public final void checkPayPassword(String it) {
      Order.getLoadingState(this.owner.owner.order).show();
      ApiRequest request = new ApiRequest(this.owner.owner.context, "/api_app/client/check_pay_password");
      String hashed = MD5.transfer(it);
      request.addParam("pay_password", hashed).execute(new PayPasswordCheckCallback(this));
   }
}
