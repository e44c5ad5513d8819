package app.config

/**
 * The settings the app starts with; [source] names where they came from, null for the built-in
 * ones.
 */
class DefaultConfig(val source: String?)
