package com.rainy.dialog

import android.view.Gravity

/**
 * Makes [CommonDialog]s.
 */
object DialogBuilder {

    /**
     * A dialog filled in by [content].
     */
    fun buildDialog(content: (CommonDialog) -> Unit): CommonDialog = CommonDialog().also(content)

    /**
     * A full-width dialog at the bottom of the screen.
     */
    fun bottomDialog(init: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply {
        // gravity is set before init, so init can still change it.
        gravity = Gravity.BOTTOM
        init()
    }
}
