package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import b.f_2;

import com.vstore.zhnm.R;

import valraro.dodo.ui.StepPanel;

final  class PayResultAction extends b.c.b.d implements b.c.a.m {
        final MyOrder order;
        final b.c.a.a_2 callback;
        final View loading;
        final StepPanel handler;
       final Context context;
        final String payId;

    PayResultAction(MyOrder order, b.c.a.a_2 callback, View loading, StepPanel handler, Context context, String payId) {
               super(2);
               this.order = order;
             this.callback = callback;
            this.loading = loading;
                  this.handler = handler;
               this.context = context;
           this.payId = payId;
        }

        @Override
        public Object a(Object success, Object message) {
           this.onPayResult(((Boolean)success).booleanValue(), (String)message);
         return f_2.a;
             }

        /**
         * On success only the callback runs, and the loading view is left as it is.
         */
        public final void onPayResult(boolean success, String s) {
          b.c.b.c.b(s, "s");
            if (success) {
              this.callback.a();
           } else {
                  View loadingView = this.loading;
           b.c.b.c.a(loadingView, "loadingView");
        // 8 is View.GONE, so the hidden loading view also gives up its layout space.
        loadingView.setVisibility(8);
        StepPanel panel = this.handler;
            String tip = this.order.getString(R.string.cannotPay, new Object[]{s});
              b.c.b.c.a(tip, "getString(R.string.cannotPay, s)");
         // The failure dialog offers to cancel this pay id through PayCancelAction. s is inserted
         // into cannotPay even when it is empty.
         panel.showPrimary(tip, (b.c.a.a_2)(new PayCancelAction(this)));
             }

            }
     }
