// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClient (the device's
// location; not to be had here). startLocation() delivers one fix, error code 0, to the listener on
// the main thread. The position is the "here" entry of stubs/com/amap/api/places.json, unless a
// test moved it: AMapLocationClient.setPosition(latitude, longitude, address) (kept until reset()).
// Nothing in the app calls the setters.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.PlacesFile;

import org.json.JSONObject;

public class AMapLocationClient {
    private static volatile AMapLocation position;

    private final Context context;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private volatile boolean started;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    /** For tests only: the position every later fix reports. */
    public static void setPosition(double latitude, double longitude, String address) {
        position = new AMapLocation(AMapLocation.LOCATION_SUCCESS, "success", latitude, longitude, 10.0F, address);
    }

    /** For tests only: back to the "here" entry of the data file. */
    public static void reset() {
        position = null;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        final AMapLocation fix = currentPosition();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AMapLocationListener target = listener;
                if (started && target != null) {
                    target.onLocationChanged(fix);
                }
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    private static AMapLocation currentPosition() {
        AMapLocation moved = position;
        if (moved != null) {
            return moved;
        }
        JSONObject here = PlacesFile.read().optJSONObject("here");
        if (here == null) {
            throw new IllegalStateException("AMap stand-in: " + PlacesFile.PATH + " has no \"here\" entry");
        }
        return new AMapLocation(AMapLocation.LOCATION_SUCCESS, "success", here.optDouble("latitude"),
                here.optDouble("longitude"), (float) here.optDouble("accuracy", 10.0), here.optString("address"));
    }
}
