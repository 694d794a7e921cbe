package valraro.dodo.ui.my;

import b.f_2;

import com.vstore.zhnm.R;

import valraro.dodo.ui.StepPanel;

final class PayCancelResult extends b.c.b.d implements b.c.a.m {
     final PayCancelAction parent;

      PayCancelResult(PayCancelAction parent) {
              super(2);
          this.parent = parent;
          }

   @Override
   public Object a(Object success, Object message) {
         this.onCancelPayResult(((Boolean)success).booleanValue(), (String)message);
             return f_2.a;
           }

   /**
    * Same message order as order cancel: the success text, then errorWith when s is non-empty,
    * else the plain error.
    */
   public final void onCancelPayResult(boolean success, String s) {
           b.c.b.c.b(s, "s");
          String tip;
       if (success) {
         tip = this.parent.parent.order.getString(R.string.cancelOrderSuc);
       } else if (s.length() > 0) {
             tip = this.parent.parent.order.getString(R.string.errorWith, new Object[]{s});
          } else {
              tip = this.parent.parent.order.getString(R.string.error);
           }
         StepPanel panel = this.parent.parent.handler;
          b.c.b.c.a(tip, "tip");
        // The follow-up callback is given success, as in the order-cancel flow.
        panel.showSecondary(tip, (b.c.a.a_2)(new UserInfoBroadcastAction(this, success)));
          }
       }
