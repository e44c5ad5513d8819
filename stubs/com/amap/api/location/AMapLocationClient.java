package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.col.poisearch.ServiceCheck;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for AMap's location SDK AMapLocationClient (it needs a device and AMap's servers): the
 * fix comes from Android's LocationManager and the city from android.location.Geocoder; the
 * listener is called on the main thread, with a location without city when no fix can be had.
 */
public class AMapLocationClient {
    /** Kept as AMap's client keeps it; the device's own services used here need no key. */
    private static String apiKey;
    private final LocationManager manager;
    /** Where the city of a fix comes from. */
    public final Geocoder geocoder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LocationListener updates = this::onFix;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean listening;

    public static void setApiKey(String key) {
        apiKey = key;
    }

    /** The privacy state is shared with the search SDK's check. */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        ServiceCheck.updatePrivacyShow(context, isContains, isShow);
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        ServiceCheck.updatePrivacyAgree(context, isAgree);
    }

    public AMapLocationClient(Context context) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.geocoder = new Geocoder(context.getApplicationContext(), Locale.CHINA);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        try {
            List<String> providers = manager.getProviders(true);
            if (option.onceLocation && option.onceLocationLatest) {
                Location latest = null;
                for (String provider : providers) {
                    Location known = manager.getLastKnownLocation(provider);
                    if (known != null && (latest == null || known.getTime() > latest.getTime())) {
                        latest = known;
                    }
                }
                if (latest != null) {
                    Location fix = latest;
                    handler.post(() -> report(fix));
                    return;
                }
            }
            if (providers.isEmpty()) {
                handler.post(() -> report(null));
            }
            listening = true;
            for (String provider : providers) {
                manager.requestLocationUpdates(provider, 1000L, 0f, updates, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            handler.post(() -> report(null));
        }
    }

    public void stopLocation() {
        listening = false;
        manager.removeUpdates(updates);
    }

    /** Fixes come from every enabled provider; a single-shot client takes the first. */
    private void onFix(Location fix) {
        if (!listening) {
            return;
        }
        if (option.onceLocation) {
            stopLocation();
        }
        report(fix);
    }

    private void report(Location fix) {
        AMapLocation location = fix == null ? new AMapLocation("lbs") : new AMapLocation(fix);
        if (fix != null) {
            location.setCity(cityOf(fix));
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    /** The locality of the fix (a province-level city has none: its province then), "" if unknown. */
    private String cityOf(Location fix) {
        try {
            List<Address> addresses = geocoder.getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                String city = address.getLocality() != null ? address.getLocality() : address.getAdminArea();
                return city == null ? "" : city;
            }
        } catch (IOException | IllegalArgumentException e) {
            // no city for this fix
        }
        return "";
    }
}
