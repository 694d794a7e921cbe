// Stand-in for the AMap 2D map SDK's com.amap.api.maps2d.model.MyLocationStyle (not to be had
// here): how the map shows the device's own position; the stand-in's map draws none.
package com.amap.api.maps2d.model;

public class MyLocationStyle {
    private long interval = 1000L;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }
}
