package app.request;

import java.util.List;

/**
 * Passes a permission answer on to the caller's callback.
 */
public final class EasyPermissions {
    public static void notifyGranted(List<String> permissions, boolean all, PermissionCallback callback) {
        callback.onGranted(permissions, all);
    }

    public static void notifyDenied(List<String> permissions, boolean never, PermissionCallback callback) {
        callback.onDenied(permissions, never);
    }
}
