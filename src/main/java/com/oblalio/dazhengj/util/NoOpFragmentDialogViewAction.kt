/*
 * A view action that ignores the view and the dialog, used when dialog content needs no further
 * setup.
 */
package com.oblalio.dazhengj.util

import android.app.Dialog
import android.view.View

internal object NoOpFragmentDialogViewAction : (View, Dialog?) -> Unit {
    override operator fun invoke(
        view: View,
        @Suppress("UNUSED_PARAMETER") dialog: Dialog?
    ) {
    }
}
