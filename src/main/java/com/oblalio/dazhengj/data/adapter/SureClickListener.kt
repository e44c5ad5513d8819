package com.oblalio.dazhengj.data.adapter

import android.app.Dialog
import android.view.View
import com.oblalio.dazhengj.databinding.DialogListShooseBinding

class SureClickListener(
    private val onSure: (String) -> Unit,
    private val dialogBinding: DialogListShooseBinding,
    private val dialog: Dialog?
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Passes the selected item's text from the list, not its index.
        onSure.invoke(dialogBinding.wheelView.currentItem.toString())
        dialog?.dismiss()
    }

}
