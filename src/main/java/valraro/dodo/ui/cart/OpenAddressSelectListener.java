package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.ui.my.AddressSelect;

final class OpenAddressSelectListener implements View.OnClickListener {
    final Context context;
    final b.c.b.g latitudeRef;
    final b.c.b.g longitudeRef;

    OpenAddressSelectListener(Context context2, b.c.b.g doubleRef, b.c.b.g doubleRef2) {
        this.context = context2;
        this.latitudeRef = doubleRef;
        this.longitudeRef = doubleRef2;
    }

    /**
     * The coordinate holders are read at click time, so the selector opens at the most recently
     * stored position, not the one at construction.
     */
    public final void onClick(View view) {
        new IntentBuilder(this.context, AddressSelect.class).putDouble("latitude", this.latitudeRef.a).putDouble("longitude", this.longitudeRef.a).start();
    }
}
