package com.amap.api.location;

/** Stand-in for AMap's location SDK AMapLocationClientOption: one fix or continuous fixes. */
public class AMapLocationClientOption {
    boolean onceLocation;
    boolean onceLocationLatest;

    /** Stop after the first fix. */
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    /** With once-location: a recent fix the device already has is used instead of waiting. */
    public AMapLocationClientOption setOnceLocationLatest(boolean onceLocationLatest) {
        this.onceLocationLatest = onceLocationLatest;
        return this;
    }
}
