/*
 * Turns the permission library's result into one of two fragment callbacks. Either result first
 * closes and clears the explanation dialog shared through PermissionRequester.currentDialog. A
 * full grant runs onGranted. A partial grant or an ordinary denial runs onDenied and shows a
 * toast. A permanent denial sends the user to the settings page.
 */
package com.oblalio.dazhengj.util

import androidx.fragment.app.Fragment
import toast.ToastUtils
import permissions.OnPermissionCallback
import permissions.PermissionUtils

internal class FragmentPermissionHandler(
    private val fragment: Fragment,
    private val onDenied: FragmentLocationFailCallback,
    private val onGranted: FragmentLocationSuccessCallback
) : OnPermissionCallback {

    private val deniedMessage = "拒绝权限后，如需使用需要再次申请"

    override fun onDenied(deniedList: List<String>, doNotAskAgain: Boolean) {
        // 关闭权限说明弹窗
        PermissionRequester.currentDialog?.dismiss()
        // Clearing the shared slot stops a later result from dismissing a dialog that is already
        // closed.
        PermissionRequester.currentDialog = null
        // On a permanent denial only the settings page opens, and onDenied is never called.
        if (doNotAskAgain) {
            ToastUtils.showToast(fragment,"被永久拒绝授权，请手动授予权限")
            PermissionUtils.startSettings(fragment)
        } else {
            onDenied()
            ToastUtils.showToast(fragment,deniedMessage)
        }
    }

    override fun onGranted(grantedList: List<String>, isAll: Boolean) {
        // 关闭权限说明弹窗
        PermissionRequester.currentDialog?.dismiss()
        PermissionRequester.currentDialog = null
        if (isAll) {
            onGranted()
        } else {
            // A partial grant, where isAll is false, is handled in the same way as a denial.
            onDenied()
            ToastUtils.showToast(fragment,deniedMessage)
        }
    }
}
