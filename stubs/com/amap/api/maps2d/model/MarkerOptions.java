// Stand-in for the AMap 2D map SDK's com.amap.api.maps2d.model.MarkerOptions (not to be had here):
// the position and title of a marker to add to the map.
package com.amap.api.maps2d.model;

public final class MarkerOptions {
    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }
}
