/*
 * Long-press handler on the collect button that opens the MyCollect screen from the Goods
 * activity. Returning true consumes the press, so no ordinary click follows it.
 */
package valraro.dodo.ui.index;

import android.content.Intent;
import android.view.View;

import valraro.dodo.ui.my.MyCollect;

final class CollectLongClickListener implements View.OnLongClickListener {
    final BindGoodsActions actions;

    CollectLongClickListener(BindGoodsActions actions) {
        this.actions = actions;
    }

    @Override
    public final boolean onLongClick(View it) {
        this.actions.goods.startActivity(new Intent(this.actions.context, MyCollect.class));
        return true;
    }
}
