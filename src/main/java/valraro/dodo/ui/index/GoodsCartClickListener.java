/*
 * On click, opens the Goods screen single-top with the panel's current cart count and the bound
 * item's "goods_id" and "store_id".
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.internal.Intrinsics;

final class GoodsCartClickListener implements View.OnClickListener {
    final GoodItemBinder owner;
    final SafeJson service;

    GoodsCartClickListener(GoodItemBinder owner, SafeJson service) {
        this.owner = owner;
        this.service = service;
    }

    public final void onClick(View view) {
        // The cart count comes from the panel's getCartNum function at click time, so the screen
        // gets the count as it is then; any Number result is cut to an int.
        Context context = this.owner.holder.owner.owner.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        (new IntentBuilder(context, Goods.class))
                .putInt("cartNum", ((Number)MarketPanel.getCartNum(this.owner.holder.owner.owner.owner.owner).invoke()).intValue())
                .putString("id", this.service.optString("goods_id"))
                .putString("store", this.service.optString("store_id"))
                .startSingleTop();
    }
}
