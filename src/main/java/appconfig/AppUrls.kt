package appconfig

/**
 * The API server's address; the application sets it at start.
 */
object AppUrls {
    var SCHEME = ""
    var BASE_URL = ""
    /**
     * These stay empty and 0 until the application sets them at start.
     */
    var BASE_PORT = 0
}
