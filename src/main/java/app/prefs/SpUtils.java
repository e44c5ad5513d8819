package app.prefs;

import android.content.Context;
import android.preference.PreferenceManager;

import app.session.SessionInfo;

public final class SpUtils {
    /**
     * Stores the value in the app's default preferences.
     */
    public static void putString(Context context, SessionInfo sessionInfo, String key, String value) {
        // This writes to the default preferences file, not a named one. apply returns before the
        // disk write finishes.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
