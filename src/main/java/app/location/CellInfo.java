package app.location;

/**
 * One cell seen by the device, as the cell-age cache keeps it.
 */
public final class CellInfo {
    public final String key;
    public final int priority;
    /**
     * Not final and not set by the constructor, so it is 0 until assigned.
     */
    public long time;

    public CellInfo(String key, int priority) {
        this.key = key;
        this.priority = priority;
    }

    public String getKey() {
        return key;
    }
}
