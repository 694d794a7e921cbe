package valraro.dodo.ui.my;

import b.f_2;

import com.vstore.zhnm.R;

import valraro.dodo.ui.StepPanel;

 final class  ReBuyResult extends b.c.b.d implements b.c.a.m {
      final ReBuyAction parent;

     ReBuyResult(ReBuyAction parent) {
         super(2);
        this.parent = parent;
         }

   @Override
   public Object a(Object success, Object message) {
         this.onRebuyResult(((Boolean)success).booleanValue(), (String)message);
         return f_2.a;
        }

    /**
     * Same message order as cancel: the success text, then errorWith when s is non-empty, then the
     * plain error.
     */
    final public void onRebuyResult(boolean success, String s) {
          b.c.b.c.b(s, "s");
          String tip;
          if (success) {
            tip = this.parent.parent.parent.order.getString(R.string.buyAgainSuc);
            } else if (s.length() > 0) {
                tip = this.parent.parent.parent.order.getString(R.string.errorWith, new Object[]{s});
                } else {
               tip = this.parent.parent.parent.order.getString(R.string.error);
              }

               StepPanel panel = this.parent.parent.handler;
         b.c.b.c.a(tip, "tip");
           // OpenCartAction is passed whatever the outcome, so the cart opens even after a failed
           // rebuy.
           panel.showSecondary(tip, (b.c.a.a_2)(new OpenCartAction(this)));
         }
       }
