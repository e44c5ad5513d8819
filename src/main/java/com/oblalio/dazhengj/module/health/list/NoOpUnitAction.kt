package com.oblalio.dazhengj.module.health.list

/**
 * Callback that does nothing.
 */
object NoOpUnitAction : () -> Unit {
    override fun invoke() {
    }
}
