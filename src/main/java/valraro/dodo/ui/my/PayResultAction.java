/*
 * Reply handler for a payment attempt that also keeps the state for the cancel path. On success it
 * runs the stored callback. On failure it hides the loading view and shows the cannotPay message
 * on the StepPanel with PayCancelAction attached. PayCancelAction and PayCancelResult later read
 * the order, handler, context and pay id kept here.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import valraro.dodo.ui.StepPanel;

final  class PayResultAction extends Lambda implements Function2 {
        final MyOrder order;
        final Function0 callback;
        /**
         * It is hidden only on failure; the success path leaves its visibility unchanged.
         */
        final View loading;
        final StepPanel handler;
       final Context context;
        final String payId;

    PayResultAction(MyOrder order, Function0 callback, View loading, StepPanel handler, Context context, String payId) {
               super(2);
               this.order = order;
             this.callback = callback;
            this.loading = loading;
                  this.handler = handler;
               this.context = context;
           this.payId = payId;
        }

        @Override
        public Object invoke(Object success, Object message) {
           this.onPayResult(((Boolean)success).booleanValue(), (String)message);
         return Unit.INSTANCE;
             }

        public final void onPayResult(boolean success, String s) {
          Intrinsics.checkParameterIsNotNull(s, "s");
            if (success) {
              this.callback.invoke();
           } else {
                  View loadingView = this.loading;
           Intrinsics.checkExpressionValueIsNotNull(loadingView, "loadingView");
        loadingView.setVisibility(View.GONE);
        StepPanel panel = this.handler;
            // Unlike the other result handlers, the failure text always uses cannotPay formatted
            // with the message, even when the message is empty.
            String tip = this.order.getString(R.string.cannotPay, new Object[]{s});
              Intrinsics.checkExpressionValueIsNotNull(tip, "getString(R.string.cannotPay, s)");
         panel.showPrimary(tip, (Function0)(new PayCancelAction(this)));
             }

            }
     }
