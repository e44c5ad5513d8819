package app.location;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * The device values one identifier request sends; the fetch and refresh tasks store them once
 * the server has accepted them.
 */
public final class IdentifierRequest {
    /**
     * Always true, for every request.
     */
    public final boolean https = true;
    public final String androidId;
    /**
     * The Build values are fixed device constants, read when the request is constructed.
     */
    public final String model = Build.MODEL;
    public final String manufacturer = Build.MANUFACTURER;
    public final String brand = Build.BRAND;
    public final String device = Build.DEVICE;
    public final String product = Build.PRODUCT;
    public final String hardware = Build.HARDWARE;
    public final String osVersion = Build.VERSION.RELEASE;
    public final String packageName;

    public IdentifierRequest(Context context) {
        // Null when the setting has no value.
        androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        packageName = context.getPackageName();
    }
}
