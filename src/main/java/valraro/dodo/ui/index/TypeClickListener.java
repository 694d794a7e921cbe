/*
 * On click, reads the "type" of the entry at position and passes it to MarketPanel.handleAction
 * with the header's context and a target chosen by that type.
 */
package valraro.dodo.ui.index;

import android.view.View;

import valraro.dodo.support.base.SafeJson;

final class TypeClickListener implements View.OnClickListener {
    final IndexHeaderBinder holder;
    final SafeJson service;
    final int position;

    TypeClickListener(IndexHeaderBinder holder, SafeJson service, int position) {
        this.holder = holder;
        this.service = service;
        this.position = position;
    }

    public final void onClick(View view) {
        switch(service.getAt(position).optString("type")) {
            // Type "2" sends the entry's "url"; any other value, say "1", sends its "type_id"
            // instead.
            case "2":
                MarketPanel.handleAction(this.holder.owner.owner, this.holder.context, this.service.getAt(this.position).optString("type"), this.service.getAt(this.position).optString("url"));
                break;
            default:
                MarketPanel.handleAction(this.holder.owner.owner, this.holder.context, this.service.getAt(this.position).optString("type"), this.service.getAt(this.position).optString("type_id"));
        }

    }
}
