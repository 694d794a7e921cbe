/*
 * Pay button handler for one order. It parses actual_amount from the order JSON and passes this
 * pay id and the parsed amount to MyOrder.accessShowPayLoading.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.internal.Intrinsics;

 final class PayClick implements View.OnClickListener {
      final OrderItemBinder owner;
     final SafeJson js;
     final String payId;

      PayClick(OrderItemBinder owner, SafeJson js, String payId) {
         this.owner = owner;
         this.js = js;
         this.payId = payId;
         }

   @Override
   public final void onClick(View view) {
         // Any exception from parsing or from the call is caught and shown as the generic error
         // toast. For example, "12.50" passes 12.5, while a blank or non-numeric amount throws and
         // ends up in the catch.
         try {
                 float amount = Float.parseFloat(this.js.optString("actual_amount"));
                 MyOrder.accessShowPayLoading(this.owner.order, this.payId, amount);
         } catch (Exception e) {
            AppUtils utils = new AppUtils();
         Context ctx = this.owner.context;
        String tip = this.owner.order.getString(R.string.error);
         Intrinsics.checkExpressionValueIsNotNull(tip, "getString(R.string.error)");
          utils.showToast(ctx, tip);
        }

      }
  }
