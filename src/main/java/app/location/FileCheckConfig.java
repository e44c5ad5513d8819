package app.location;

/**
 * Settings of a file-based availability check.
 */
public final class FileCheckConfig {
}
