package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for AMap's location SDK (it needs a device and AMap's servers): one location fix,
 * as the AMap location client hands it to its listener, with the city it lies in.
 */
public class AMapLocation extends Location {
    private String city;

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    /** The city name, "" when the fix could not be placed in one, null when there is no fix. */
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
