/*
 * Turns the permission library's result into one of two activity callbacks. Either result first
 * closes the explanation dialog held in PermissionRequester.currentDialog. A full grant runs
 * onGranted. A partial grant or an ordinary denial runs onDenied and shows a toast. A permanent
 * denial opens the app's settings page instead.
 */
package com.oblalio.dazhengj.util

import androidx.fragment.app.FragmentActivity
import toast.ToastUtils
import permissions.OnPermissionCallback
import permissions.PermissionUtils

internal class ActivityPermissionHandler(
    private val activity: FragmentActivity,
    private val onDenied: ActivityLocationFailCallback,
    private val onGranted: ActivityLocationSuccessCallback
) : OnPermissionCallback {

    private val deniedMessage = "拒绝权限后，如需使用需要再次申请"

    override fun onDenied(deniedList: List<String>, doNotAskAgain: Boolean) {
        // 关闭权限说明弹窗
        PermissionRequester.currentDialog?.dismiss()
        // Clearing the shared slot stops a later result from dismissing a dialog that is already
        // closed.
        PermissionRequester.currentDialog = null
        if (doNotAskAgain) {
            ToastUtils.showToast(activity,"被永久拒绝授权，请手动授予权限")
            val intent = PermissionUtils.getSettingsIntent(activity)
            // The activity's onActivityResult receives request code 1025 when the user comes back
            // from settings; onDenied is not called on this path.
            activity.startActivityForResult(intent, 1025)
        } else {
            onDenied()
            ToastUtils.showToast(activity,deniedMessage)
        }
    }

    override fun onGranted(grantedList: List<String>, isAll: Boolean) {
        // 关闭权限说明弹窗
        PermissionRequester.currentDialog?.dismiss()
        PermissionRequester.currentDialog = null
        if (isAll) {
            onGranted()
        } else {
            onDenied()
            ToastUtils.showToast(activity,deniedMessage)
        }
    }
}
