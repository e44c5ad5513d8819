/*
 * Builds two bottom-sheet dialogs that share the same layout settings: a wheel picker over a list
 * of strings, and a prompt with only cancel and confirm. In both, a button runs its callback first
 * and then dismisses the dialog. The picker hands its buttons to CancelClickListener and
 * SureClickListener, and the confirm path reads the wheel's current item only when clicked.
 */
package com.oblalio.dazhengj.data.adapter

import androidx.fragment.app.FragmentActivity
import com.oblalio.dazhengj.R
import com.oblalio.dazhengj.databinding.DialogDeleteBinding
import com.oblalio.dazhengj.databinding.DialogListShooseBinding
import com.rainy.dialog.DialogBuilder

fun showListDialog(
    // 已选中的数据
    selectItem: String?,
    /**
     * 标题
     */
    title: String,
    /**
     * 展示数据
     */
    dataList: List<String>,
    /**
     * 展示数量
     */
    showCount: Int,
    /**
     * 上下文
     */
    fragmentActivity: FragmentActivity,

    onCancel: () -> Unit,

    onSure: (String) -> Unit
) {
    DialogBuilder.bottomDialog {
        layoutRes = R.layout.dialog_list_shoose
        blurValue = 0F
        dimAmount = 1F
        maskBehavior = 1
        onView<DialogListShooseBinding> { dialogBinding, dialog ->
            dialogBinding.tvTitle.text = title
            dialogBinding.wheelView.setData(dataList)
            // The wheel shows showCount rows at once, whatever the size of dataList.
            dialogBinding.wheelView.visibleItemCount = showCount
            // A null or empty selection starts at the first row; otherwise the first equal entry
            // is used, e.g. "b" in [a, b, c] gives 1.
            val pos = if (selectItem.isNullOrEmpty()) 0 else dataList.indexOf(selectItem)
            dialogBinding.wheelView.setDefaultPosition(pos)
            dialogBinding.tvCancel.setOnClickListener(CancelClickListener(onCancel, dialog))
            dialogBinding.tvConfirm.setOnClickListener(SureClickListener(onSure, dialogBinding, dialog))
        }
    }.show(fragmentActivity)
}

fun showDeleteDialog(
    fragmentActivity: FragmentActivity,
    title: String,
    onCancel: () -> Unit,
    onSure: () -> Unit
) {
    DialogBuilder.bottomDialog {
        layoutRes = R.layout.dialog_delete
        blurValue = 0F
        dimAmount = 1F
        maskBehavior = 1
        onView<DialogDeleteBinding> { dialogBinding, dialog ->
            dialogBinding.tvTitle.text = title
            // The dialog reference is nullable, so the callback still runs when there is no dialog
            // to dismiss.
            dialogBinding.tvCancel.setOnClickListener {
                onCancel.invoke()
                dialog?.dismiss()
            }
            dialogBinding.tvConfirm.setOnClickListener {
                onSure.invoke()
                dialog?.dismiss()
            }
        }
    }.show(fragmentActivity)
}
