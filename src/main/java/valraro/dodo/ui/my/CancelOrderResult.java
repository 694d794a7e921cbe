package valraro.dodo.ui.my;

import b.f_2;

import com.vstore.zhnm.R;

import valraro.dodo.ui.StepPanel;

 final class CancelOrderResult extends b.c.b.d implements b.c.a.m {
     final CancelOrderAction parent;

     CancelOrderResult(CancelOrderAction parent) {
        super(2);
        this.parent = parent;
     }

 @Override
 public Object a(Object success, Object message) {
         this.onCancelResult(((Boolean)success).booleanValue(), (String)message);
         return f_2.a;
   }

/**
 * Message order: the success text first; otherwise errorWith wrapping s when s is non-empty;
 * otherwise the generic error. s must not be null, because its length is read.
 */
final public void onCancelResult(boolean success, String s) {
        b.c.b.c.b(s, "s");
         String tip;
      if (success) {
        tip = this.parent.parent.parent.order.getString(R.string.cancelOrderSuc);
        } else if (s.length() > 0) {
            tip = this.parent.parent.parent.order.getString(R.string.errorWith, new Object[]{s});
       } else {
           tip = this.parent.parent.parent.order.getString(R.string.error);
          }

      StepPanel panel = this.parent.parent.handler;
         b.c.b.c.a(tip, "tip");
        // The follow-up callback receives success, so it can skip the refresh when the cancel
        // failed.
        panel.showSecondary(tip, (b.c.a.a_2)(new UpdateUserInfoAction(this, success)));
      }
    }
