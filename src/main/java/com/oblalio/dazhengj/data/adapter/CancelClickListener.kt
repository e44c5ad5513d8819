/*
 * Runs the cancel callback, then dismisses the dialog when one was supplied.
 */
package com.oblalio.dazhengj.data.adapter

import android.app.Dialog
import android.view.View

class CancelClickListener(
    private val onCancel: () -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        onCancel.invoke()
        dialog?.dismiss()
    }

}
