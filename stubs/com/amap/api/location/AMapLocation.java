package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for AMap's location SDK (it needs a device and AMap's servers): one location fix,
 * as the AMap location client hands it to its listener.
 */
public class AMapLocation extends Location {
    public AMapLocation(String provider) {
        super(provider);
    }
}
