package com.amap.api.location;

/** Stand-in for AMap's location SDK AMapLocationListener: receives each location result. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
