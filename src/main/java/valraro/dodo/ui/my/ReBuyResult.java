/*
 * Shows the result of the rebuy request on the StepPanel's secondary prompt and attaches
 * OpenCartAction as the follow-up action.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import valraro.dodo.ui.StepPanel;

 final class  ReBuyResult extends Lambda implements Function2 {
      final ReBuyAction parent;

     ReBuyResult(ReBuyAction parent) {
         super(2);
        this.parent = parent;
         }

   @Override
   public Object invoke(Object success, Object message) {
         this.onRebuyResult(((Boolean)success).booleanValue(), (String)message);
         return Unit.INSTANCE;
        }

    final public void onRebuyResult(boolean success, String s) {
          Intrinsics.checkParameterIsNotNull(s, "s");
          String tip;
          // Success gives buyAgainSuc. A failure message such as "out of stock" gives errorWith
          // with that text. An empty failure message gives the plain error string.
          if (success) {
            tip = this.parent.parent.parent.order.getString(R.string.buyAgainSuc);
            } else if (s.length() > 0) {
                tip = this.parent.parent.parent.order.getString(R.string.errorWith, new Object[]{s});
                } else {
               tip = this.parent.parent.parent.order.getString(R.string.error);
              }

               StepPanel panel = this.parent.parent.handler;
         Intrinsics.checkExpressionValueIsNotNull(tip, "tip");
           // OpenCartAction is attached whatever the outcome, since no check on success guards
           // this call.
           panel.showSecondary(tip, (Function0)(new OpenCartAction(this)));
         }
       }
