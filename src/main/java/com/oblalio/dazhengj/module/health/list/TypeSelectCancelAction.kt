package com.oblalio.dazhengj.module.health.list

/**
 * Callback that does nothing.
 */
object TypeSelectCancelAction : () -> Unit {
    override fun invoke() {
    }
}
