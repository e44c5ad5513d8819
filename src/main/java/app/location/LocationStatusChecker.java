/*
 * Treats location as available when SettingsUtil reports status 1 for the context, or whenever
 * forceEnabled is set, whatever the setting.
 */
package app.location;

import android.content.Context;

public final class LocationStatusChecker extends AvailabilityCheck {

    public final Context context;
    public boolean forceEnabled;

    public LocationStatusChecker(Context context) {
        this.forceEnabled = false;
        this.context = context;
    }

    @Override
    public boolean check() {
        return SettingsUtil.getStatus(context) == 1 || forceEnabled;
    }
}
