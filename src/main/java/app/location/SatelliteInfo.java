/*
 * Pairs a satellite count with a timestamp, both supplied by implementations.
 */
package app.location;

public interface SatelliteInfo {
    long getTimestamp();

    int getCount();
}
