/*
 * On click, opens the row's StepPanel with the unCollect prompt and a DeleteAttentionAction; the
 * delete request is sent only when that action runs.
 */
package valraro.dodo.ui.my;

import android.view.View;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.ui.StepPanel;

final class UnCollectClickListener implements View.OnClickListener {
    final CollectItemBinder item;
    final SafeJson goodsData;

    UnCollectClickListener(CollectItemBinder item, SafeJson goodsData) {
        this.item = item;
        this.goodsData = goodsData;
    }

    @Override
    public final void onClick(View v) {
        StepPanel dialog = item.dialog;
        String string = item.collect.getString(R.string.unCollect);
        dialog.showPrimary(string, new DeleteAttentionAction(this));
    }
}
