package app.permission;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

import app.helper.ActivityPermissionHelper;
import app.helper.AppCompatPermissionHelper;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.RationaleDialogFragmentCompat;

public final class RationaleClickListener implements DialogInterface.OnClickListener {

    public final Object                               host;
    public final DialogParams                         params;
    public final EasyPermissions.PermissionCallbacks  callbacks;
    public final RationaleListener                    rationaleListener;

    public RationaleClickListener(RationaleDialogFragmentCompat hostFragment,
                                  DialogParams params,
                                  EasyPermissions.PermissionCallbacks callbacks,
                                  RationaleListener rationaleListener) {
        Object parent;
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
                                  RationaleListener rationaleListener) {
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
                rationaleListener.onRationaleAccepted();
            }
            if (host instanceof Fragment) {
                ((Fragment) host).requestPermissions(params.permissions, params.requestCode);
            } else if (host instanceof Activity) {
                Activity activity = (Activity) host;
                (activity instanceof AppCompatActivity
                        ? new AppCompatPermissionHelper((AppCompatActivity) activity)
                        : new ActivityPermissionHelper(activity))
                        .requestPermissions(params.requestCode, params.permissions);
            } else {
                throw new RuntimeException("Host must be an Activity or Fragment!");
            }

        } else {  // Negative button
            if (rationaleListener != null) {
                rationaleListener.onRationaleDenied();
            }
            if (callbacks != null) {
                callbacks.a(Arrays.asList(params.permissions));
            }
        }
    }
}
