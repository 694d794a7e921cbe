/*
 * The action that CancelOrderClick hands to the panel's prompt: it posts the order id as pay_id to
 * the cancel-order endpoint and passes the reply to CancelOrderResult.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.http.ApiRequest;

final class CancelOrderAction extends Lambda implements Function0 {
      final CancelOrderClick parent;

      CancelOrderAction(CancelOrderClick parent) {
         super(0);
         this.parent = parent;
      }

   @Override
   public Object invoke() {
         this.cancelOrder();
         return Unit.INSTANCE;
         }

         /**
          * The context comes from the OrderItemBinder two links up, and the id comes from the
          * CancelOrderClick that created this action.
          */
         public final void cancelOrder() {
            (new ApiRequest(this.parent.parent.context, "/api_app/order/cancel_order")).addParam("pay_id", this.parent.orderId).execute((Function2)(new CancelOrderResult(this)));
         }
      }
