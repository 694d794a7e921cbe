/*
 * Click handler that puts the home result code with a boolean "msg" extra set to true on the Goods
 * activity, then leaves it through onBackPressed.
 */
package valraro.dodo.ui.index;

import android.content.Intent;
import android.view.View;

import valraro.dodo.support.ResultCodes;

final class BackWithMsgClickListener implements View.OnClickListener {
    final Goods goods;

    BackWithMsgClickListener(Goods goods) {
        this.goods = goods;
    }

    @Override
    public final void onClick(View it) {
        // The result has to be set before leaving so the calling screen receives it when this one
        // finishes.
        this.goods.setResult((new ResultCodes()).homeResult(), (new Intent()).putExtra("msg", true));
        this.goods.onBackPressed();
    }
}
