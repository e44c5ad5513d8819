package common;

import android.util.Log;

public final class Logger {
    public static void logError(String tag, String method, Throwable error) {
        // Tag names the class; the method name goes as the message.
        Log.e(tag, method, error);
    }
}
