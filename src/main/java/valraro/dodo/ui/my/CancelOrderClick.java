/*
 * Click handler for an order's cancel button. It shows the cancelOrderTip prompt on the shared
 * StepPanel with CancelOrderAction attached, so the cancel request is built only by that action
 * and never by the click itself.
 */
package valraro.dodo.ui.my;

import android.view.View;

import com.vstore.zhnm.R;

import valraro.dodo.ui.StepPanel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

 final class CancelOrderClick implements View.OnClickListener {
      final OrderItemBinder parent;
      final StepPanel handler;
      /**
       * CancelOrderAction sends this later as pay_id.
       */
      final String orderId;

      CancelOrderClick(OrderItemBinder parent, StepPanel handler, String orderId) {
         this.parent = parent;
         this.handler = handler;
         this.orderId = orderId;
      }

    @Override
    public final void onClick(View view) {
         StepPanel panel = this.handler;
         String tip = this.parent.order.getString(R.string.cancelOrderTip);
         Intrinsics.checkExpressionValueIsNotNull(tip, "getString(R.string.cancelOrderTip)");
         panel.showPrimary(tip, (Function0)(new CancelOrderAction(this)));
      }
   }
