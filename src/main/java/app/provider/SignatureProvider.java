package app.provider;

import android.content.Context;

/**
 * Gives the device token, or null when the device has none.
 */
public interface SignatureProvider {
    /**
     * Callers must treat null as no device token.
     */
    String getToken(Context context);
}
