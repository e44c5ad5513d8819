package geo

/**
 * Latitude first; compares by value, as data classes do.
 */
data class LatLng(val latitude: Double, val longitude: Double)
