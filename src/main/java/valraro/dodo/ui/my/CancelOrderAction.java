package valraro.dodo.ui.my;

import b.f_2;

import valraro.dodo.support.http.ApiRequest;

final class CancelOrderAction extends b.c.b.d implements b.c.a.a_2 {
      final CancelOrderClick parent;

      CancelOrderAction(CancelOrderClick parent) {
         super(0);
         this.parent = parent;
      }

   @Override
   public Object a() {
         this.cancelOrder();
         return f_2.a;
         }

         /**
          * Sends the order id as pay_id. CancelOrderResult handles the reply.
          */
         public final void cancelOrder() {
            (new ApiRequest(this.parent.parent.context, "/api_app/order/cancel_order")).addParam("pay_id", this.parent.orderId).execute((b.c.a.m)(new CancelOrderResult(this)));
         }
      }
