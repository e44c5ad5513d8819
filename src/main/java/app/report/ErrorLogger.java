package app.report;

import android.util.Log;

import app.common.AppGlobals;
import app.session.SessionInfo;

public final class ErrorLogger {
    /**
     * Logs the error and hands it to AppGlobals.errorReporter when one is set.
     */
    public static void report(SessionInfo sessionInfo, String type, String name, Throwable error) {
        Log.e(type, name, error);
        // It is read once into a local, so a concurrent change cannot null it between the check
        // and the call.
        ErrorReporter reporter = AppGlobals.INSTANCE.getErrorReporter();
        if (reporter != null) {
            reporter.report(type, name, error);
        }
    }
}
