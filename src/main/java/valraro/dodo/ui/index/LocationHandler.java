/*
 * Receives the result of a one-time location request and decides what the index tab shows next. On
 * success it registers an autoSelect handler bound to the fix and calls it with the address.
 * Otherwise it calls the showSelect handler so the user can pick a market by hand.
 */
package valraro.dodo.ui.index;

import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.AppUtils;

final class LocationHandler extends Lambda implements Function4 {
    final FrameLayout container;
    final HashMap handlers;
    final Function2 fallback;

    LocationHandler(FrameLayout container, HashMap handlers, Function2 fallback) {
        super(4);
        this.container = container;
        this.handlers = handlers;
        this.fallback = fallback;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        onLocated(((Number) o).intValue(), ((Number) o1).doubleValue(), ((Number) o2).doubleValue(), (String) o3);
        return Unit.INSTANCE;
    }

    /**
     * The arguments arrive as error code, longitude, latitude, address. The fix is logged before
     * branching.
     */
    public final void onLocated(int errCode, double mLongitude, double mLatitude, String address) {
        Intrinsics.checkParameterIsNotNull(address, "address");
        (new AppUtils()).logInfo("定位：" + errCode + " " + mLongitude + " " + mLatitude + " " + address);

        // An error code of zero means success. The put replaces any autoSelect entry left by an
        // earlier fix. Latitude is passed before longitude to match AutoSelectHandler's
        // constructor.
        if (errCode == 0) {
            ((Map) handlers).put("autoSelect", new AutoSelectHandler(this, mLatitude, mLongitude));
            Function2 handler = (Function2) handlers.get("autoSelect");
            (handler == null ? fallback : handler).invoke(address, NoOpLocateAction.instance);
        } else {
            // Any non-zero code goes to manual selection, with an empty string as the first
            // argument.
            Function2 handler = (Function2) handlers.get("showSelect");
            (handler == null ? fallback : handler).invoke("", NoOpLocateSelectAction.instance);
        }
    }
}
