/*
 * Function0 that, when run, sends the "location_type" and "location" of the entry at position in
 * service, along with the header's context, to MarketPanel.handleAction. The entry is read when
 * invoked, not when created, through getString rather than optString.
 */
package valraro.dodo.ui.index;

import valraro.dodo.support.base.SafeJson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenLocationAction extends Lambda implements Function0 {
    final int position;
    final IndexHeaderBinder holder;
    final SafeJson service;

    OpenLocationAction(int position, IndexHeaderBinder holder, SafeJson service) {
        super(0);;
        this.position = position;
        this.holder = holder;
        this.service = service;
    }

    public Object invoke() {
        this.openLocation();
        return Unit.INSTANCE;
    }

    public final void openLocation() {
        MarketPanel.handleAction(
                this.holder.owner.owner,
                this.holder.context,
                service.getAt(this.position).getString("location_type"),
                this.service.getAt(this.position).getString("location"));
    }
}
