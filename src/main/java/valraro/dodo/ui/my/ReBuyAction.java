package valraro.dodo.ui.my;

import b.f_2;

import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

 final class ReBuyAction extends b.c.b.d implements b.c.a.a_2 {
     final ReBuyClick parent;

      ReBuyAction(ReBuyClick parent) {
         super(0);
         this.parent = parent;
              }

          @Override
          public Object a() {
                this.rebuyOrder();
                return f_2.a;
             }

/**
 * user_id is taken from UserPrefs.getMarket() and pay_id from the order id. ReBuyResult handles
 * the reply.
 */
final  public void rebuyOrder() {
                 (new ApiRequest(this.parent.parent.context, "/api_app/order/rebuy_order")).addParam("user_id", (new UserPrefs(this.parent.parent.context)).getMarket()).addParam("pay_id", this.parent.orderId).execute((b.c.a.m)(new ReBuyResult(this)));
             }
         }
