// Stand-in for the AMap 2D map SDK's com.amap.api.maps2d.AMap (a map renderer; not to be had here):
// the controller of a MapView. It keeps the camera, the markers and the my-location settings the
// app gives it; the stand-in's MapView draws none of them.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public final class AMap {
    // the map's centre before the app moves it
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.90923, 116.397428), 10.0F, 0.0F, 0.0F);
    private final List<MarkerOptions> markers = new ArrayList<>();
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle;

    AMap() {
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public void moveCamera(CameraUpdate update) {
        this.cameraPosition = update.applyTo(cameraPosition);
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }
}
