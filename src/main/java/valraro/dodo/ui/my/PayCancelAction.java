package valraro.dodo.ui.my;

import b.f_2;

import valraro.dodo.support.http.ApiRequest;

 final class PayCancelAction extends b.c.b.d implements b.c.a.a_2 {
      final PayResultAction parent;

     PayCancelAction(PayResultAction parent) {
               super(0);
           this.parent = parent;
                }

       @Override
       public Object a() {
               this.cancelPayOrder();
                return f_2.a;
            }

          /**
           * Uses the same cancel_order endpoint as order cancellation, keyed by the pay id of the
           * failed payment.
           */
          public final void cancelPayOrder() {
        (new ApiRequest(this.parent.context, "/api_app/order/cancel_order")).addParam("pay_id", this.parent.payId).execute((b.c.a.m)(new PayCancelResult(this)));
              }
          }
