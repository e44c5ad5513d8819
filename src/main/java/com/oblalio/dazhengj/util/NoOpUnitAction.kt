package com.oblalio.dazhengj.util

/**
 * A callback that does nothing, used as the picker's builder.s action.
 */
internal object NoOpUnitAction : () -> Unit {
    override operator fun invoke() {
    }
}
