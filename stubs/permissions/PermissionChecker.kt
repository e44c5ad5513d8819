package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Stand-in for the permission library (not served by the registry): checks held permissions.
 */
object PermissionChecker {
    /**
     * Whether every one of the permissions is granted.
     */
    fun isGranted(context: Context, permissions: List<String>) = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }
}
