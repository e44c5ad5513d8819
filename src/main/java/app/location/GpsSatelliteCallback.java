/*
 * Counts the satellites the GNSS engine reports as used in its latest fix and writes that number
 * to the owning manager's usedSatelliteCount field on each status callback. The count drops to
 * zero when GNSS reporting stops.
 */
package app.location;

import android.location.GnssStatus;
import android.os.Build;

import common.Logger;

public final class GpsSatelliteCallback extends GnssStatus.Callback {
    public final AmapLocationManager owner;

    public GpsSatelliteCallback(AmapLocationManager owner) {
        this.owner = owner;
    }

    @Override
    public void onSatelliteStatusChanged(GnssStatus gnssStatus) {
        int count = 0;
        if (gnssStatus != null) {
            try {
                // Below API 24 the loop is skipped, so zero is stored.
                if (Build.VERSION.SDK_INT >= 24) {
                    int total = gnssStatus.getSatelliteCount();
                    for (int i = 0; i < total; i++) {
                        if (gnssStatus.usedInFix(i)) {
                            count++;
                        }
                    }
                }
            } catch (Throwable t) {
                Logger.logError("GpsLocation_Gnss", "GPS_EVENT_SATELLITE_STATUS", t);
            }
        }
        // A null status stores zero; after a thrown error, the count reached before the failure is
        // stored, e.g. 3 if the fourth usedInFix call throws.
        owner.usedSatelliteCount = count;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onStopped() {
        owner.usedSatelliteCount = 0;
    }

    @Override
    public void onFirstFix(int timeToFirstFix) {
    }
}
