package app.request;

import permissions.OnPermissionCallback;
import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/**
 * Headless fragment that asks the user for the permissions, hands the answer to its listener and
 * removes itself.
 */
public final class PermissionLauncher extends Fragment {
    private static final int REQUEST_CODE = 1024;
    public ArrayList<String> permissions;
    public PermissionResultListener listener;
    public OnPermissionCallback callback;
    public boolean requested;

    public static void launch(Activity activity, ArrayList<String> permissions, PermissionResultListener listener, OnPermissionCallback callback) {
        PermissionLauncher fragment = new PermissionLauncher();
        fragment.permissions = permissions;
        fragment.listener = listener;
        fragment.callback = callback;
        // commitAllowingStateLoss, so launching after onSaveInstanceState does not throw.
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs again after the system dialog closes. The flag stops a second request.
        if (!requested) {
            requested = true;
            requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
        Activity activity = getActivity();
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        boolean never = false;
        // names is empty when the request was interrupted. Then neither listener call runs; only
        // onFinish does.
        for (int i = 0; i < names.length; i++) {
            if (results[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(names[i]);
            } else {
                denied.add(names[i]);
                // No rationale after a denial means the user chose not to be asked again.
                never |= !activity.shouldShowRequestPermissionRationale(names[i]);
            }
        }
        if (!granted.isEmpty()) {
            // Both calls can run for one answer when some permissions were granted and others
            // denied.
            listener.onPermissionsGranted(activity, permissions, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            listener.onPermissionsDenied(activity, permissions, denied, never, callback);
        }
        listener.onFinish();
        // The fragment removes itself after onFinish, so it does not outlive its request.
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
