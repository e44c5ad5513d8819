package httpoptions

/**
 * What the HTTP client is built from; the application sets every field before the factory's init.
 */
class HttpOptions {
    /**
     * Reading any field before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var baseUrl: String
    lateinit var connectTimeout: Timeout
    lateinit var readTimeout: Timeout
    lateinit var writeTimeout: Timeout
}
