package app.location;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import config.IdentifierConfig;

/**
 * Process-wide holder for one context. The fetch and refresh tasks set the static flags while they
 * run.
 */
public final class IdentifierManager {
    public static IdentifierManager instance;
    public static boolean fetching;
    public static boolean refreshing;
    public final Context context;

    public IdentifierManager(Context context) {
        this.context = context;
    }

    /**
     * Double-checked creation. The context from the first call is kept, and contexts passed later
     * are ignored.
     */
    public static IdentifierManager getInstance(Context context) {
        if (instance == null) {
            synchronized (IdentifierManager.class) {
                if (instance == null) {
                    instance = new IdentifierManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Returns the stored value at once, possibly empty, and never throws. An empty value schedules
     * a fetch. A value older than refreshInterval on the elapsedRealtime clock, or stored before a
     * reboot restarted that clock, schedules a refresh instead.
     */
    public final String getAaid() {
        try {
            if (!IdentifierConfig.enabled) {
                return "";
            }
            String aaid = PrefsHelper.getString(this.context, "open_common", "IQUFJRA==");
            try {
                long lastUpdate = PrefsHelper.getLong(this.context, "open_common", "IYWR1dA==", 0L);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (TextUtils.isEmpty(aaid)) {
                    BackgroundTask.executor.submit(new IdentifierFetchTask(this));
                } else if (elapsedRealtime - lastUpdate > IdentifierConfig.refreshInterval || elapsedRealtime < lastUpdate) {
                    BackgroundTask.executor.submit(new IdentifierRefreshTask(this));
                }
                return aaid;
            } catch (Throwable e) {
                return aaid;
            }
        } catch (Throwable e) {
            return "";
        }
    }
}
