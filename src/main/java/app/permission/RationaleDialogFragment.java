/*
 * A framework DialogFragment that shows a non-cancelable rationale AlertDialog built from its
 * argument Bundle. onAttach collects permission and rationale callbacks, first from a parent
 * fragment and then from the attaching Context. onCreateDialog then gives them, together with the
 * parsed DialogParams, to one RationaleClickListener that serves both buttons.
 */
package app.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import pub.devrel.easypermissions.EasyPermissions;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class RationaleDialogFragment extends DialogFragment {

    /**
     * Becomes true in onSaveInstanceState and is never cleared in this class.
     */
    public boolean                             stateSaved        = false;
    public EasyPermissions.PermissionCallbacks callbacks;
    public EasyPermissions.RationaleCallbacks  rationaleListener;
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Prevent outside touch
        setCancelable(false);
        // The arguments must carry the keys DialogParams reads. The listener copies the current
        // callbacks into final fields, so later clearing them in onDetach does not reach a dialog
        // already built.
        Bundle args = getArguments();
        DialogParams dialogParams = new DialogParams(args);
        RationaleClickListener clickListener = new RationaleClickListener(this, dialogParams, callbacks, rationaleListener);
        Activity activity = getActivity();
        int theme = dialogParams.theme;
        AlertDialog dialog;
        // Only positive theme ids are applied; 0 from a missing key and -1 both choose the default
        // builder.
        if (theme > 0) {
            dialog = new AlertDialog.Builder(activity, theme).setCancelable(false)
                    .setPositiveButton(dialogParams.positiveButton, clickListener)
                    .setNegativeButton(dialogParams.negativeButton, clickListener)
                    .setMessage(dialogParams.rationaleMessage).create();
        } else {
            dialog = new AlertDialog.Builder(activity).setCancelable(false)
                    .setPositiveButton(dialogParams.positiveButton, clickListener)
                    .setNegativeButton(dialogParams.negativeButton, clickListener)
                    .setMessage(dialogParams.rationaleMessage).create();
        }
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() != null) {
            if (getParentFragment() instanceof EasyPermissions.PermissionCallbacks) {
                callbacks = (EasyPermissions.PermissionCallbacks) getParentFragment();
            }
            if (getParentFragment() instanceof EasyPermissions.RationaleCallbacks) {
                rationaleListener = (EasyPermissions.RationaleCallbacks) getParentFragment();
            }
        }
        // Checked after the parent fragment, so a Context implementing the same interface replaces
        // the parent's callback.
        if (context instanceof EasyPermissions.PermissionCallbacks) {
            callbacks = (EasyPermissions.PermissionCallbacks) context;
        }

        if (context instanceof EasyPermissions.RationaleCallbacks) {
            rationaleListener = (EasyPermissions.RationaleCallbacks) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Only the permission callbacks are cleared; rationaleListener keeps its reference.
        callbacks = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Set before super so the flag is already true while the framework saves the state.
        stateSaved = true;
        super.onSaveInstanceState(outState);
    }
}
