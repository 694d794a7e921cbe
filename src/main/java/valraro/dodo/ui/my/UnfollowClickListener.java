/*
 * Opens the store row's StepPanel with the unCollect prompt; running the panel's action starts an
 * UnfollowAction, which sends the del_attention request.
 */
package valraro.dodo.ui.my;

import android.view.View;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.ui.StepPanel;

final class UnfollowClickListener implements View.OnClickListener {
    final StoreCollectBinder item;
    final SafeJson goodsData;

    UnfollowClickListener(StoreCollectBinder item, SafeJson goodsData) {
        this.item = item;
        this.goodsData = goodsData;
    }

    @Override
    public final void onClick(View v) {
        StepPanel dialog = item.dialog;
        String string = item.collect.getString(R.string.unCollect);
        dialog.showPrimary(string, new UnfollowAction(this));
    }
}
