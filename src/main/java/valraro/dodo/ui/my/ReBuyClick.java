/*
 * Click handler for an order's buy-again button. It shows the reBuyThis prompt on the shared
 * StepPanel with ReBuyAction attached, so the rebuy request is issued only by that action and not
 * by the click.
 */
package valraro.dodo.ui.my;

import android.view.View;

import com.vstore.zhnm.R;

import valraro.dodo.ui.StepPanel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

 final class ReBuyClick implements View.OnClickListener {
      final OrderItemBinder parent;
      final StepPanel handler;
      /**
       * ReBuyAction sends this as pay_id.
       */
      final String orderId;

      ReBuyClick(OrderItemBinder parent, StepPanel handler, String orderId) {
         this.parent = parent;
         this.handler = handler;
         this.orderId = orderId;
      }

      @Override
      public final void onClick(View view) {
         StepPanel panel = this.handler;
         String tip = this.parent.order.getString(R.string.reBuyThis);
         Intrinsics.checkExpressionValueIsNotNull(tip, "getString(R.string.reBuyThis)");
         panel.showPrimary(tip, (Function0)(new ReBuyAction(this)));
          }
      }
