package app.report

/**
 * Receives the errors the app reports (AppGlobals.errorReporter).
 */
fun interface ErrorReporter {
    /**
     * Declared as a fun interface, so Kotlin callers can pass a lambda.
     */
    fun report(type: String, name: String, error: Throwable)
}
