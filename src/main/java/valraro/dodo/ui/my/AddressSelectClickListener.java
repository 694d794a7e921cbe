/*
 * Opens the AddressSelect screen on click and passes the current latitude and longitude as double
 * extras named "latitude" and "longitude".
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import kotlin.jvm.internal.Ref;

final class AddressSelectClickListener implements View.OnClickListener {
    final Context context;
    /**
     * The Ref.DoubleRef holders are read when the click happens, so the values sent are whatever
     * the holders contain then, not what they held when this listener was built.
     */
    final Ref.DoubleRef latitude;
    final Ref.DoubleRef longitude;

    AddressSelectClickListener(Context context, Ref.DoubleRef latitude, Ref.DoubleRef longitude) {
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void onClick(View v) {
        new IntentBuilder(context, AddressSelect.class)
                .putDouble("latitude", latitude.element)
                .putDouble("longitude", longitude.element)
                .start();
    }
}
