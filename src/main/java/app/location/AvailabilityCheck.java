package app.location;

/**
 * One condition that is either met or not; file-based checks carry their settings.
 */
public abstract class AvailabilityCheck {
    /**
     * Null for checks built with the no-argument constructor.
     */
    public FileCheckConfig config;

    public AvailabilityCheck() {
    }

    public AvailabilityCheck(FileCheckConfig config) {
        this.config = config;
    }

    public abstract boolean check();
}
