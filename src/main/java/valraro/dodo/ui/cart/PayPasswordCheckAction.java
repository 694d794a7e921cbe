package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.MD5;
import valraro.dodo.support.http.ApiRequest;

final class PayPasswordCheckAction extends Lambda implements Function1 {
   final SubmitOrderAction owner;
   final String password;

   PayPasswordCheckAction(SubmitOrderAction owner, String password) {
      super(1);
      this.owner = owner;
      this.password = password;
   }

   @Override
   public Object invoke(Object value) {
      this.checkPayPassword((String)value);
      return Unit.INSTANCE;
   }

   public final void checkPayPassword(String it) {
      Order.getLoadingState(this.owner.owner.order).show();
      ApiRequest request = new ApiRequest(this.owner.owner.context, "/api_app/client/check_pay_password");
      String hashed = MD5.transfer(it);
      request.addParam("pay_password", hashed).execute(new PayPasswordCheckCallback(this));
   }
}
