package app.location;

import com.amap.api.location.AMapLocation;

/**
 * GPS state of the location client: the last fix and how many satellites the current fix uses.
 */
public final class AmapLocationManager {
    /**
     * Static, so all instances share it. It stays null until something assigns a fix.
     */
    public static AMapLocation cachedLocation;
    public int usedSatelliteCount;
}
