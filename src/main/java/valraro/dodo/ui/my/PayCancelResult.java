/*
 * Shows the result of cancelling an unpaid order on the StepPanel's secondary prompt. It attaches
 * UserInfoBroadcastAction with the success flag as the follow-up action.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import valraro.dodo.ui.StepPanel;

final class PayCancelResult extends Lambda implements Function2 {
     final PayCancelAction parent;

      PayCancelResult(PayCancelAction parent) {
              super(2);
          this.parent = parent;
          }

   @Override
   public Object invoke(Object success, Object message) {
         this.onCancelPayResult(((Boolean)success).booleanValue(), (String)message);
             return Unit.INSTANCE;
           }

   public final void onCancelPayResult(boolean success, String s) {
           Intrinsics.checkParameterIsNotNull(s, "s");
          String tip;
       // Success gives cancelOrderSuc. A failure message such as "expired" gives errorWith with
       // that text. An empty failure message gives the plain error string.
       if (success) {
         tip = this.parent.parent.order.getString(R.string.cancelOrderSuc);
       } else if (s.length() > 0) {
             tip = this.parent.parent.order.getString(R.string.errorWith, new Object[]{s});
          } else {
              tip = this.parent.parent.order.getString(R.string.error);
           }
         // This is the same panel that showed the failed-payment prompt, reached through
         // PayResultAction.
         StepPanel panel = this.parent.parent.handler;
          Intrinsics.checkExpressionValueIsNotNull(tip, "tip");
        panel.showSecondary(tip, (Function0)(new UserInfoBroadcastAction(this, success)));
          }
       }
