package com.oblalio.dazhengj.module.health.list

/**
 * Cancel of the note-type dialog: does nothing.
 */
object TypeSelectCancelAction : () -> Unit {
    /**
     * Empty body; being an object, one instance serves every dialog.
     */
    override fun invoke() {
    }
}
