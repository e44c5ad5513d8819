package signature;

import app.provider.SignatureProvider;
import app.token.TokenManager;

/**
 * Holds the provider that ContextTask asks for the device token.
 */
public final class SignatureHelper {
    public static SignatureProvider provider;

    /**
     * Keeps any provider set beforehand and only falls back to a TokenManager when none is set.
     */
    public static void init() {
        if (provider == null) {
            provider = new TokenManager();
        }
    }
}
