package com.oblalio.dazhengj.util

/**
 * A no-op callback taking no arguments and returning Unit.
 */
internal object NoOpUnitAction3 : () -> Unit {
    override operator fun invoke() {
    }
}
