/*
 * Takes a single AMap location fix. locateOnce builds a client on the application context,
 * registers a listener and starts it. On the first callback the listener stops and destroys the
 * client, then passes the fix to next. A null address reaches next as an empty string.
 */
package valraro.dodo.support.base;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

import kotlin.jvm.functions.Function4;

/**
 * One location fix: next receives (error code, longitude, latitude, address), 0 meaning success,
 * on the main thread.
 */
public final class LocationHelper {
    public final void locateOnce(Context context, final Function4 next) {
        final AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // The client is torn down before next runs, so no further fixes arrive for this
                // call.
                client.stopLocation();
                client.onDestroy();
                String address = location.getAddress() == null ? "" : location.getAddress();
                next.invoke(location.getErrorCode(), location.getLongitude(), location.getLatitude(), address);
            }
        });
        client.startLocation();
    }
}
