// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationListener (not to be had
// here): receives the fixes of an AMapLocationClient.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
