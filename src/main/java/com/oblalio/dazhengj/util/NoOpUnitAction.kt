package com.oblalio.dazhengj.util

/**
 * A callback that does nothing, used as the picker's cancel action.
 */
internal object NoOpUnitAction : () -> Unit {
    override operator fun invoke() {
    }
}
