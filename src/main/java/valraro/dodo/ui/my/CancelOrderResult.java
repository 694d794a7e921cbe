/*
 * Turns the cancel-order reply into a message on the StepPanel's secondary prompt and attaches
 * UpdateUserInfoAction with the success flag, which decides whether that follow-up does anything.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import valraro.dodo.ui.StepPanel;

 final class CancelOrderResult extends Lambda implements Function2 {
     final CancelOrderAction parent;

     CancelOrderResult(CancelOrderAction parent) {
        super(2);
        this.parent = parent;
     }

 @Override
 public Object invoke(Object success, Object message) {
         this.onCancelResult(((Boolean)success).booleanValue(), (String)message);
         return Unit.INSTANCE;
   }

final public void onCancelResult(boolean success, String s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
         String tip;
      // Success gives cancelOrderSuc. A failure with a non-empty message, for example "closed",
      // gives errorWith formatted with that text. A failure with an empty message gives the plain
      // error string.
      if (success) {
        tip = this.parent.parent.parent.order.getString(R.string.cancelOrderSuc);
        } else if (s.length() > 0) {
            tip = this.parent.parent.parent.order.getString(R.string.errorWith, new Object[]{s});
       } else {
           tip = this.parent.parent.parent.order.getString(R.string.error);
          }

      StepPanel panel = this.parent.parent.handler;
         Intrinsics.checkExpressionValueIsNotNull(tip, "tip");
        panel.showSecondary(tip, (Function0)(new UpdateUserInfoAction(this, success)));
      }
    }
