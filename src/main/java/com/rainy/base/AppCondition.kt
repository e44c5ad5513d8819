package com.rainy.base

/**
 * A condition the application registers at start.
 */
class AppCondition(val isMainProcess: Boolean, val isEnabled: Boolean)
