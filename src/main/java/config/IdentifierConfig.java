package config;

/**
 * Settings of the identifier service behind IdentifierManager.
 */
public final class IdentifierConfig {
    /**
     * On by default; the refresh interval defaults to 24 * 60 * 60 * 1000 = 86,400,000 ms, one
     * day.
     */
    public static boolean enabled = true;
    /**
     * Age in milliseconds (elapsedRealtime clock) after which a stored identifier is refreshed.
     */
    public static long refreshInterval = 24 * 60 * 60 * 1000L;
    /**
     * host:port of the identifier server. None is set, so requests fail until one is pointed at
     * this machine.
     */
    public static String serverAddress;
}
