/*
 * Handler stored under "autoSelect" after a successful location fix. It opens a new NearbyPanel in
 * the locating handler's container, using the captured coordinates, the address passed at call
 * time and the same shared handler map.
 */
package valraro.dodo.ui.index;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AutoSelectHandler extends Lambda implements Function2 {
    final LocationHandler owner;
    final double latitude;
    final double longitude;

    AutoSelectHandler(LocationHandler owner, double latitude, double longitude) {
        super(2);
        this.owner = owner;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        this.showAutoSelect((String) o, (Function0) o1);
        return Unit.INSTANCE;
    }

    /**
     * The second argument is null-checked but otherwise ignored. The address comes from the
     * caller, while latitude and longitude were fixed at construction.
     */
    public final void showAutoSelect(String mAddress, Function0 event) {
        Intrinsics.checkParameterIsNotNull(mAddress, "mAddress");
        Intrinsics.checkParameterIsNotNull(event, "<anonymous parameter 1>");

        NearbyPanel nearbyPanel = new NearbyPanel();
        FrameLayout layout = this.owner.container;
        Intrinsics.checkExpressionValueIsNotNull(layout, "container");
        nearbyPanel.showNearby(layout, this.latitude, this.longitude, mAddress, this.owner.handlers);
    }
}
