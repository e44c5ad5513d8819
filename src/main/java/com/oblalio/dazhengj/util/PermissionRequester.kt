package com.oblalio.dazhengj.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.DialogBuilder
import toast.ToastUtils
import n3.b0_2
import n3.d0_2
import n3.e0
import n3.j_2

object PermissionRequester {

    /**
     * A single shared slot, so an overlapping request overwrites the previous dialog reference
     * without dismissing it.
     */
    var currentDialog: CommonDialog? = null

    // Fragment 扩展函数
    fun Fragment.requestPermissions(
        permissions: List<String>,
        description: String,
        failMsg: String,
        function: (() -> Unit)? = null,
        success: () -> Unit
    ) {
        // The explanation dialog is shown only when the permissions are not all held already.
        if (!j_2.b(
                requireContext(),
                permissions
            )
        ) {
            currentDialog = DialogBuilder.buildDialog(FragmentDialogContent(this@requestPermissions, description)).also {
                it.show(this@requestPermissions)
            }
        }
        // The request starts even when everything is already held; the callback then reports isAll
        // and calls success.
        e0(this.activity).apply {
            a(permissions)
            b(object : n3.h_2 {
                override fun a(deniedList: ArrayList<String>, doNotAskAgain: Boolean) {
                    // 关闭权限说明弹窗
                    currentDialog?.dismiss()
                    currentDialog = null
                    // A permanent denial skips the function callback and failMsg; only the
                    // settings redirect runs.
                    if (doNotAskAgain) {
                        ToastUtils.showToast(this@requestPermissions,"被永久拒绝授权，请手动授予权限")
                        e0.c(this@requestPermissions, deniedList)
                    } else {
                        // function is optional; failMsg is shown whether or not it is set.
                        function?.invoke()
                        ToastUtils.showToast(this@requestPermissions,failMsg)
                    }
                }

                override fun b(grantedList: ArrayList<String>, isAll: Boolean) {
                    // 关闭权限说明弹窗
                    currentDialog?.dismiss()
                    currentDialog = null
                    // Getting only some of the permissions is treated the same as a denial.
                    if (isAll) {
                        success()
                    } else {
                        function?.invoke()
                        ToastUtils.showToast(this@requestPermissions,failMsg)
                    }
                }
            })
        }
    }

    // Activity 扩展函数
    fun FragmentActivity.requestPermissions(
        permissions: List<String>,
        description: String,
        failMsg: String,
        function: (() -> Unit)? = null,
        success: () -> Unit
    ) {
        val activity = this
        // This mirrors the Fragment overload but passes the activity itself as the context.
        if (!j_2.b(activity, permissions)) {
            currentDialog = DialogBuilder.buildDialog(ActivityDialogContent(activity, description)).also { it.show(activity) }
        }

        e0(this).apply {
            a(permissions)
            b(object : n3.h_2 {
                override fun a(deniedList: ArrayList<String>, doNotAskAgain: Boolean) {
                    // 关闭权限说明弹窗
                    currentDialog?.dismiss()
                    currentDialog = null
                    // In this overload, a permanent denial launches settings for result with code
                    // 1025.
                    if (doNotAskAgain) {
                        ToastUtils.showToast(activity,"被永久拒绝授权，请手动授予权限")
                        val intent = b0_2.i(activity, deniedList)
                        d0_2.startActivityForResult(activity, intent, 1025)
                    } else {
                        function?.invoke()
                        ToastUtils.showToast(activity,failMsg)
                    }
                }

                override fun b(grantedList: ArrayList<String>, isAll: Boolean) {
                    // 关闭权限说明弹窗
                    currentDialog?.dismiss()
                    currentDialog = null
                    // success runs only when every requested permission was granted.
                    if (isAll) {
                        success()
                    } else {
                        function?.invoke()
                        ToastUtils.showToast(activity,failMsg)
                    }
                }
            })
        }
    }
}
