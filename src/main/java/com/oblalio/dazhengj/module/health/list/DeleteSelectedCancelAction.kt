package com.oblalio.dazhengj.module.health.list

/**
 * A second callback that does nothing.
 */
object DeleteSelectedCancelAction : () -> Unit {
    override fun invoke() {
    }
}
