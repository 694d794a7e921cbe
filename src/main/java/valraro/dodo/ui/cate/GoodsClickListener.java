/*
 * On click, opens the AllGood screen with the clicked group's name and the panel's cart count. The
 * intent is built from the owner's context.
 */
package valraro.dodo.ui.cate;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class GoodsClickListener implements View.OnClickListener {

    final CateItemBinder parent;

    final CateGroup goods;

    GoodsClickListener(CateItemBinder parent, CateGroup goods) {
        this.parent = parent;
        this.goods = goods;
    }

    @Override
    public final void onClick(View v) {
        // The cart-count function is called on every click, so the number sent reflects the cart
        // at that moment.
        new IntentBuilder(
                parent.owner.context,
                AllGood.class
        ).putString("name", goods.getName()
        ).putInt("num",
                ((Number) CatePanel.getCartNum(parent.owner.fragment).invoke()).intValue()
        ).start();
    }

}
