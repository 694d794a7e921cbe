/*
 * Opens AddressSelect with the current latitude and longitude. Both are read from the shared
 * holders at click time, so coordinates updated after the listener was attached are the ones sent.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.ui.my.AddressSelect;
import kotlin.jvm.internal.Ref;

final class OpenAddressSelectListener implements View.OnClickListener {
    final Context context;
    final Ref.DoubleRef latitudeRef;
    final Ref.DoubleRef longitudeRef;

    OpenAddressSelectListener(Context context2, Ref.DoubleRef doubleRef, Ref.DoubleRef doubleRef2) {
        this.context = context2;
        this.latitudeRef = doubleRef;
        this.longitudeRef = doubleRef2;
    }

    public final void onClick(View view) {
        new IntentBuilder(this.context, AddressSelect.class).putDouble("latitude", this.latitudeRef.element).putDouble("longitude", this.longitudeRef.element).start();
    }
}
