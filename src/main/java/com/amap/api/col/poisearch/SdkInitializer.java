package com.amap.api.col.poisearch;

import android.content.Context;

import common.PoiConfig;

/** Run before each search: takes the POI service address from its setting when none is set. */
public final class SdkInitializer {
    public static void initialize(Context context) {
        PoiConfig config = PoiConfig.getInstance();
        // Only a missing address is filled in, so one set earlier is kept. The system property
        // takes precedence over the default.
        if (config.serviceUrl == null) {
            config.serviceUrl = System.getProperty("amap.poi.url", "http://127.0.0.1:8790");
        }
    }
}
