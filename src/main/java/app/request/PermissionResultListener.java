package app.request;

import permissions.OnPermissionCallback;
import android.app.Activity;

import java.util.ArrayList;

/**
 * Told by PermissionLauncher what the user answered: the requested permissions, the granted (or
 * denied) ones, whether all were granted (or any denied for good), and the caller's callback.
 */
public interface PermissionResultListener {
    void onPermissionsGranted(Activity activity, ArrayList<String> requested, ArrayList<String> granted, boolean all, OnPermissionCallback permissionCallback);

    void onPermissionsDenied(Activity activity, ArrayList<String> requested, ArrayList<String> denied, boolean never, OnPermissionCallback permissionCallback);

    /**
     * Called once per answer, after whichever of the two calls ran, even when neither did.
     */
    void onFinish();
}
