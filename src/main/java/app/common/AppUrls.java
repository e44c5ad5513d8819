package app.common;

import android.util.Log;

/**
 * Log lines of the token and payment helpers.
 */
public final class AppUrls {
    private static final String TAG = "AppUrls";

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logThrowable(Throwable error) {
        // String.valueOf turns a null message into the text "null", so Log.e still gets a message.
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
