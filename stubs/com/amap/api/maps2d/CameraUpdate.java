// Stand-in for the AMap 2D map SDK's com.amap.api.maps2d.CameraUpdate (not to be had here): a move
// of the map's camera, made by CameraUpdateFactory and applied by AMap.moveCamera.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.CameraPosition;

public final class CameraUpdate {
    private final CameraPosition position;
    private final float zoom;

    CameraUpdate(CameraPosition position, float zoom) {
        this.position = position;
        this.zoom = zoom;
    }

    /** The camera after this move from {@code from}. */
    CameraPosition applyTo(CameraPosition from) {
        if (position != null) {
            return position;
        }
        return new CameraPosition(from.target, zoom, from.tilt, from.bearing);
    }
}
