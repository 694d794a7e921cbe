/*
 * Re-runs submission by invoking whatever callback is in the submit action's holder at call time,
 * so a payment-way choice continues into placing the order.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmRetryAction extends Lambda implements Function0 {
   final SubmitOrderAction submit;

   ConfirmRetryAction(SubmitOrderAction submit) {
      super(0);
      this.submit = submit;
   }

   @Override
   public Object invoke() {
      this.confirm();
      return Unit.INSTANCE;
   }

   public final void confirm() {
      ((Function0)this.submit.callbackRef.element).invoke();
   }
}
