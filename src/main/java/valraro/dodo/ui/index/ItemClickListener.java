/*
 * Click listener that asks the owner's owner to add this goods id to the cart, passing the owner's
 * label along with it.
 */
package valraro.dodo.ui.index;

import android.view.View;

final
class ItemClickListener implements View.OnClickListener {
    final GoodsBinder owner;
    final String goodsId;

    ItemClickListener(GoodsBinder owner, String goodsId) {
        this.owner = owner;
        this.goodsId = goodsId;
    }

    @Override
    public final void onClick(View view) {
        owner.owner.addToCart(goodsId, owner.label);
    }
}
