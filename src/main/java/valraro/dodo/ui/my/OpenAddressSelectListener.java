/*
 * Opens the AddressSelect screen when clicked, passing the current latitude and longitude as
 * extras under those names.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Ref;
import valraro.dodo.support.activity.IntentBuilder;

final class OpenAddressSelectListener implements View.OnClickListener {
    final Context $context;
    final Ref.DoubleRef $latitude;
    final Ref.DoubleRef $longitude;

    OpenAddressSelectListener(Context context, Ref.DoubleRef doubleRef, Ref.DoubleRef doubleRef2) {
        this.$context = context;
        this.$latitude = doubleRef;
        this.$longitude = doubleRef2;
    }

    @Override
    public final void onClick(View view) {
        // The refs are read at click time, so the coordinates sent are the ones most recently
        // written into them, not those present at construction.
        new IntentBuilder(this.$context, AddressSelect.class).putDouble("latitude", this.$latitude.element).putDouble("longitude", this.$longitude.element).start();
    }
}
