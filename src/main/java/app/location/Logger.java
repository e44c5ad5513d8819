package app.location;

import android.util.Log;

/**
 * Logs a failure under the short names of the class and the method where it happened.
 */
public final class Logger {
    public static void logError(String className, String methodName, Throwable error) {
        Log.e(className, methodName, error);
    }
}
