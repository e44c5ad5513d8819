package com.oblalio.dazhengj.module.health.list

/**
 * Cancel of the delete-selected dialog: does nothing.
 */
object DeleteSelectedCancelAction : () -> Unit {
    /**
     * Empty body; being an object, one instance serves every dialog.
     */
    override fun invoke() {
    }
}
