/*
 * Opens the goods detail screen for the bound cart item when its row is tapped, passing the item's
 * goods_id as id and its store_id as store.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.ui.index.Goods;
import kotlin.jvm.internal.Intrinsics;

final class GoodsOpenListener implements View.OnClickListener {
   final CartItemBinder parent;
   final SafeJson item;

   GoodsOpenListener(CartItemBinder parent, SafeJson item) {
      this.parent = parent;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      Context context = parent.context;
      Intrinsics.checkExpressionValueIsNotNull(context, "context");
      // Values come from the SafeJson captured at bind time, not from a fresh lookup.
      new IntentBuilder(context, Goods.class).putString("id", item.optString("goods_id")).putString("store", item.optString("store_id")).startSingleTop();
   }
}
