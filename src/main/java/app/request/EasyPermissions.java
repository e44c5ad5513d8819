package app.request;

import permissions.OnPermissionCallback;
import java.util.List;

/**
 * Passes a permission answer on to the caller's callback.
 */
public final class EasyPermissions {
    /**
     * all is true only when every requested permission was granted.
     */
    public static void notifyGranted(List<String> permissions, boolean all, OnPermissionCallback callback) {
        callback.onGranted(permissions, all);
    }

    /**
     * never is true when a denied permission has no rationale left to show.
     */
    public static void notifyDenied(List<String> permissions, boolean never, OnPermissionCallback callback) {
        callback.onDenied(permissions, never);
    }
}
