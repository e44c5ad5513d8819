package app.location;

import android.content.Context;
import android.location.LocationManager;

public final class SettingsUtil {
    /**
     * 1 while the device's GPS location setting is on, else 0.
     */
    public static int getStatus(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts, so network location alone gives 0. A missing location
        // service also gives 0.
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? 1 : 0;
    }
}
