/*
 * The action that ReBuyClick attaches to its prompt. It posts the stored market value as user_id
 * and the order id as pay_id to the rebuy endpoint, then passes the reply to ReBuyResult.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

 final class ReBuyAction extends Lambda implements Function0 {
     /**
      * Gives access to the binder's context, the order id and the panel that ReBuyResult later
      * uses.
      */
     final ReBuyClick parent;

      ReBuyAction(ReBuyClick parent) {
         super(0);
         this.parent = parent;
              }

          @Override
          public Object invoke() {
                this.rebuyOrder();
                return Unit.INSTANCE;
             }

final  public void rebuyOrder() {
                 (new ApiRequest(this.parent.parent.context, "/api_app/order/rebuy_order")).addParam("user_id", (new UserPrefs(this.parent.parent.context)).getMarket()).addParam("pay_id", this.parent.orderId).execute((Function2)(new ReBuyResult(this)));
             }
         }
