package app.location;

import android.util.Base64;

/**
 * Base64 without line breaks, so one value fits on one line.
 */
public final class Base64Util {
    public static String encodeToString(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        // Throws IllegalArgumentException on text that is not valid Base64.
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
