/*
 * On click, opens the AllGood screen with the group's is_discount flag, its name and the panel's
 * current cart count.
 */
package valraro.dodo.ui.cate;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class GoodsDetailClickListener implements View.OnClickListener {

    final CateItemBinderWithClick parent;

    final CateGroup goods;

    GoodsDetailClickListener(CateItemBinderWithClick parent, CateGroup goods) {
        this.parent = parent;
        this.goods = goods;
    }

    @Override
    public final void onClick(View v) {
        // The cart-count result is cast to Number before intValue. Any numeric return type works,
        // but a non-numeric value makes the cast throw.
        new IntentBuilder(
                parent.owner.context,
                AllGood.class
        ).putString("is_discount",
                goods.getDiscount()
        ).putString("name",
                goods.getName()
        ).putInt("num",
                        ((Number) CatePanel.getCartNum(parent.owner.fragment).invoke()).intValue()
        ).start();
    }

}
