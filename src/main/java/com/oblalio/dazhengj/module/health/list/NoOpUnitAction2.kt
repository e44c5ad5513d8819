package com.oblalio.dazhengj.module.health.list

/**
 * A second callback that does nothing.
 */
object NoOpUnitAction2 : () -> Unit {
    override fun invoke() {
    }
}
