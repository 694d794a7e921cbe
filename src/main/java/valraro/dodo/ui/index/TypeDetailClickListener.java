/*
 * On click, passes one item's "type" and a target chosen by that type to MarketPanel.handleAction,
 * with the page binder's context.
 */
package valraro.dodo.ui.index;

import android.view.View;

import valraro.dodo.support.base.SafeJson;

final class TypeDetailClickListener implements View.OnClickListener {
    final GoodsPageBinder owner;
    final SafeJson item;

    TypeDetailClickListener(GoodsPageBinder owner, SafeJson item) {
        this.owner = owner;
        this.item = item;
    }

    public final void onClick(View view) {
        switch(item.optString("type")) {
            // "2" picks "url"; every other type picks "type_id".
            case "2":
                MarketPanel.handleAction(this.owner.owner.owner.owner, this.owner.owner.context, this.item.optString("type"), this.item.optString("url"));
                break;
            default:
                MarketPanel.handleAction(this.owner.owner.owner.owner, this.owner.owner.context, this.item.optString("type"), this.item.optString("type_id"));
        }

    }
}
