package permissions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

/**
 * Stand-in for the permission library (not served by the registry): list and settings helpers.
 */
object PermissionUtils {
    fun containsPermission(permission: String, permissions: List<String>) = permission in permissions

    /**
     * The system page of this app's details, where the user grants permissions by hand.
     */
    fun getSettingsIntent(context: Context) =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

    fun startSettings(fragment: Fragment) {
        fragment.startActivity(getSettingsIntent(fragment.requireContext()))
    }
}
