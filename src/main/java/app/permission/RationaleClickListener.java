/*
 * Handles both buttons of a permission rationale dialog. The dialog's host is resolved once, at
 * construction. On the positive button it notifies the rationale listener and asks the host to
 * request the permissions. On any other button it notifies the rationale listener and reports
 * every requested permission as denied.
 */
package app.permission;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.RationaleDialogFragmentCompat;
import pub.devrel.easypermissions.helper.PermissionHelper;

public final class RationaleClickListener implements DialogInterface.OnClickListener {

    public final Object                               host;
    public final DialogParams                         params;
    public final EasyPermissions.PermissionCallbacks  callbacks;
    public final EasyPermissions.RationaleCallbacks   rationaleListener;

    public RationaleClickListener(RationaleDialogFragmentCompat hostFragment,
                                  DialogParams params,
                                  EasyPermissions.PermissionCallbacks callbacks,
                                  EasyPermissions.RationaleCallbacks rationaleListener) {
        Object parent;
        // A nested compat dialog requests through its parent fragment so the result returns there;
        // otherwise the hosting Activity is used.
        if (hostFragment.getParentFragment() != null) {
            parent = hostFragment.getParentFragment();
        } else {
            parent = hostFragment.getActivity();
        }
        this.host = parent;
        this.params = params;
        this.callbacks = callbacks;
        this.rationaleListener = rationaleListener;
    }

    public RationaleClickListener(RationaleDialogFragment hostFragment,
                                  DialogParams params,
                                  EasyPermissions.PermissionCallbacks callbacks,
                                  EasyPermissions.RationaleCallbacks rationaleListener) {
        // The framework dialog variant always takes its Activity as the host.
        this.host = hostFragment.getActivity();
        this.params = params;
        this.callbacks = callbacks;
        this.rationaleListener = rationaleListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Positive button
        if (which == DialogInterface.BUTTON_POSITIVE) {
            if (rationaleListener != null) {
                rationaleListener.onRationaleAccepted(params.requestCode);
            }
            // Fragment is checked before Activity. A Fragment host receives the result in its own
            // onRequestPermissionsResult, while an Activity goes through PermissionHelper.
            if (host instanceof Fragment) {
                ((Fragment) host).requestPermissions(params.permissions, params.requestCode);
            } else if (host instanceof Activity) {
                PermissionHelper.newInstance((Activity) host)
                        .directRequestPermissions(params.requestCode, params.permissions);
            } else {
                // Reached when host is null, for example when the dialog was not attached to an
                // Activity at construction.
                throw new RuntimeException("Host must be an Activity or Fragment!");
            }

        } else {  // Negative button
            // Any button other than positive, such as a neutral one, also takes this denied path.
            if (rationaleListener != null) {
                rationaleListener.onRationaleDenied(params.requestCode);
            }
            if (callbacks != null) {
                // The whole requested list is passed as denied, since the user declined before any
                // system prompt appeared.
                callbacks.onPermissionsDenied(params.requestCode, Arrays.asList(params.permissions));
            }
        }
    }
}
