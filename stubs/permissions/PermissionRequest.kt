package permissions

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat

/**
 * Stand-in for the permission library (not served by the registry): asks the user for
 * permissions through the activity and reports the granted and the denied ones.
 */
class PermissionRequest(private val activity: ComponentActivity?) {

    val permissions = ArrayList<String>()

    fun permission(list: List<String>) = apply { permissions.addAll(list) }

    /**
     * Reports at once when every permission is held; otherwise the system asks the user first.
     */
    fun request(callback: OnPermissionCallback) {
        val activity = activity!!
        if (PermissionChecker.isGranted(activity, permissions)) {
            callback.onGranted(permissions, true)
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "permissions.PermissionRequest#" + nextKey++,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            val granted = permissions.filter { result[it] == true }
            val denied = permissions.filter { result[it] != true }
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            // A denial the system gives no rationale for after asking is one it will not ask again.
            if (denied.isNotEmpty()) {
                callback.onDenied(denied, denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
            }
        }
        launcher.launch(permissions.toTypedArray())
    }

    private companion object {
        var nextKey = 0
    }
}
