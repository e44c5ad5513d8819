package permissions

/**
 * Stand-in for the permission library (not served by the registry): what a permission request
 * reports back.
 */
interface OnPermissionCallback {
    /**
     * Called when any requested permission is granted; all tells whether every one of them is.
     */
    fun onGranted(granted: List<String>, all: Boolean)

    /**
     * Called when any requested permission is denied; never tells whether the system will no
     * longer ask the user for one of them.
     */
    fun onDenied(denied: List<String>, never: Boolean)
}
