/*
 * On click, passes the "location_type" and "location" of the entry at position in service, with
 * the binder's context, to MarketPanel.handleAction for the panel three owners up.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.internal.Intrinsics;

final class LocationClickListener implements View.OnClickListener {
    final CategoryImageBinder binder;
    final SafeJson service;
    final int position;

    LocationClickListener(CategoryImageBinder binder, SafeJson service, int position) {
        this.binder = binder;
        this.service = service;
        this.position = position;
    }

    public final void onClick(View view) {
        MarketPanel panel = binder.owner.owner.owner;
        Context context = binder.owner.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // position is fixed at construction, so it must still index the same entry when the click
        // happens.
        MarketPanel.handleAction(panel, context, service.getAt(this.position).optString("location_type"), this.service.getAt(this.position).optString("location"));
    }
}
