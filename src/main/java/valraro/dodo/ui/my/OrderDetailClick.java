/*
 * Opens the OrderDetail screen for one order and passes the order's grand_id value from its JSON
 * as the string extra "id".
 */
package valraro.dodo.ui.my;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.SafeJson;

 final class OrderDetailClick implements View.OnClickListener {
     final OrderItemBinder owner;
     final SafeJson js;

      OrderDetailClick(OrderItemBinder owner, SafeJson js) {
         this.owner = owner;
         this.js = js;
         }

      @Override
  public final void onClick(View view) {
         (new IntentBuilder(this.owner.context, OrderDetail.class)).putString("id", this.js.optString("grand_id")).start();
      }
    }
