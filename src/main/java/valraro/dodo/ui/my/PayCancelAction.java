/*
 * The action that PayResultAction hands to the panel after a failed payment. It posts the payment
 * id as pay_id to the cancel-order endpoint and passes the reply to PayCancelResult.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.http.ApiRequest;

 final class PayCancelAction extends Lambda implements Function0 {
      final PayResultAction parent;

     PayCancelAction(PayResultAction parent) {
               super(0);
           this.parent = parent;
                }

       @Override
       public Object invoke() {
               this.cancelPayOrder();
                return Unit.INSTANCE;
            }

          /**
           * Both the context and the pay id come from the PayResultAction that created this
           * action.
           */
          public final void cancelPayOrder() {
        (new ApiRequest(this.parent.context, "/api_app/order/cancel_order")).addParam("pay_id", this.parent.payId).execute((Function2)(new PayCancelResult(this)));
              }
          }
