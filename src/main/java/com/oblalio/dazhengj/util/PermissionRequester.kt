/*
 * Gives fragments and activities a requestPermissions extension. It shows an explanation dialog
 * only when the permissions are not all granted yet, and then always runs the library request. The
 * dialog is kept in the single shared currentDialog slot, and both callbacks close it and clear
 * it. A full grant calls success. A partial grant or a denial calls the optional function and
 * shows failMsg. A permanent denial opens settings.
 */
package com.oblalio.dazhengj.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.DialogBuilder
import toast.ToastUtils
import permissions.OnPermissionCallback
import permissions.PermissionChecker
import permissions.PermissionRequest
import permissions.PermissionUtils

object PermissionRequester {

    /**
     * There is only one slot, so overlapping requests overwrite each other's dialog reference, and
     * the first result that arrives dismisses whatever is stored.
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
        // When every permission is already granted, no dialog is shown. The request still runs,
        // and dismissing a null currentDialog does nothing.
        if (!PermissionChecker.isGranted(
                requireContext(),
                permissions
            )
        ) {
            currentDialog = DialogBuilder.buildDialog(FragmentDialogContent(this@requestPermissions, description)).also {
                it.show(this@requestPermissions)
            }
        }
        PermissionRequest(this.activity).apply {
            permission(permissions)
            request(object : OnPermissionCallback {
                override fun onDenied(deniedList: List<String>, doNotAskAgain: Boolean) {
                    // 关闭权限说明弹窗
                    currentDialog?.dismiss()
                    currentDialog = null
                    if (doNotAskAgain) {
                        ToastUtils.showToast(this@requestPermissions,"被永久拒绝授权，请手动授予权限")
                        PermissionUtils.startSettings(this@requestPermissions)
                    } else {
                        // function is optional; when it is null, a denial only shows the failMsg
                        // toast.
                        function?.invoke()
                        ToastUtils.showToast(this@requestPermissions,failMsg)
                    }
                }

                override fun onGranted(grantedList: List<String>, isAll: Boolean) {
                    // 关闭权限说明弹窗
                    currentDialog?.dismiss()
                    currentDialog = null
                    if (isAll) {
                        success()
                    } else {
                        // With isAll false the user refused some of the permissions, so this
                        // counts as a failure and success is not called.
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
        if (!PermissionChecker.isGranted(activity, permissions)) {
            // The dialog is assigned to the slot before the request starts, so the callbacks can
            // close it.
            currentDialog = DialogBuilder.buildDialog(ActivityDialogContent(activity, description)).also { it.show(activity) }
        }

        PermissionRequest(this).apply {
            permission(permissions)
            request(object : OnPermissionCallback {
                override fun onDenied(deniedList: List<String>, doNotAskAgain: Boolean) {
                    // 关闭权限说明弹窗
                    currentDialog?.dismiss()
                    currentDialog = null
                    if (doNotAskAgain) {
                        ToastUtils.showToast(activity,"被永久拒绝授权，请手动授予权限")
                        val intent = PermissionUtils.getSettingsIntent(activity)
                        // The user is sent to the settings page with request code 1025, which the
                        // activity's onActivityResult receives on return; neither function nor
                        // success is called.
                        activity.startActivityForResult(intent, 1025)
                    } else {
                        function?.invoke()
                        ToastUtils.showToast(activity,failMsg)
                    }
                }

                override fun onGranted(grantedList: List<String>, isAll: Boolean) {
                    // 关闭权限说明弹窗
                    currentDialog?.dismiss()
                    currentDialog = null
                    // success runs only when every requested permission is granted.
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
